package ec;

/** DynamiteModule.VersionPolicy.SelectionResult (renamed outline): a local, b remote version, c the choice. */
public class m_2 {
    public int a;
    public int b;
    public int c;
}
