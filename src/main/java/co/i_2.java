package co;

/** kotlin.text.StringsKt (renamed); see text.StringHelper. */
public class i_2 extends text.StringHelper {
}
