package co;

/** kotlin.text.StringsKt (renamed); see text.StringHelper. */
public class LogHelper extends text.StringHelper {
}
