package co;

/** kotlin.text.StringsKt (renamed); see text.StringHelper. */
public class e_2 extends text.StringHelper {
}
