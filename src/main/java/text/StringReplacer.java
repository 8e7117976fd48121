package text;

/** kotlin.text.StringsKt (renamed); see text.StringHelper. */
public class StringReplacer extends text.StringHelper {
}
