package co;

/** kotlin.text.StringsKt (renamed); see text.StringHelper. */
public class StringHelper extends text.StringHelper {
}
