package hn;

/**
 * kotlin.Unit (renamed), for Java callers that hold it in a variable of this type ({@code Unit u = Unit.a}),
 * which the real final kotlin.Unit cannot be. Lambda bodies return it where Kotlin ignores the Unit result.
 */
public class Unit {

    public static final Unit a = new Unit();

    /**
     * Protected so hn.z can subclass it; everyone else uses Unit.a.
     */
    protected Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
