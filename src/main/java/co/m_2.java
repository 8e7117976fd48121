package co;

/** kotlin.text.StringsKt (renamed); see text.StringHelper. */
public class m_2 extends text.StringHelper {
}
