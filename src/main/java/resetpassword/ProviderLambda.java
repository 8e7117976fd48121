/*
 * Zero-argument function that returns one of three values from its d.l_2 owner, chosen by classId.
 * For ids 0 to 28 the choice repeats every three ids: a remainder of 0 gives g(), 1 gives k() and
 * 2 gives h(). Every negative id and every id above 28 falls to h().
 */
package resetpassword;

import d.l_2;

public final class ProviderLambda extends vn.j implements un.a_2 {
    public final int classId;
    public final l_2 this$0;

    public ProviderLambda(l_2 owner, int i) {
        // super(0) declares an arity of zero, matching b, which takes no arguments.
        super(0);
        this.classId = i;
        this.this$0 = owner;
    }

    @Override
    public final Object b() {
        // For example id 13 leaves remainder 1 and returns k(), while id 30 is past the listed
        // cases and returns h() rather than g().
        switch (this.classId) {
            case 0:
                return this.this$0.g();
            case 1:
                return this.this$0.k();
            case 2:
                return this.this$0.h();
            case 3:
                return this.this$0.g();
            case 4:
                return this.this$0.k();
            case 5:
                return this.this$0.h();
            case 6:
                return this.this$0.g();
            case 7:
                return this.this$0.k();
            case 8:
                return this.this$0.h();
            case 9:
                return this.this$0.g();
            case 10:
                return this.this$0.k();
            case 11:
                return this.this$0.h();
            case 12:
                return this.this$0.g();
            case 13:
                return this.this$0.k();
            case 14:
                return this.this$0.h();
            case 15:
                return this.this$0.g();
            case 16:
                return this.this$0.k();
            case 17:
                return this.this$0.h();
            case 18:
                return this.this$0.g();
            case 19:
                return this.this$0.k();
            case 20:
                return this.this$0.h();
            case 21:
                return this.this$0.g();
            case 22:
                return this.this$0.k();
            case 23:
                return this.this$0.h();
            case 24:
                return this.this$0.g();
            case 25:
                return this.this$0.k();
            case 26:
                return this.this$0.h();
            case 27:
                return this.this$0.g();
            case 28:
                return this.this$0.k();
            default:
                return this.this$0.h();
        }
    }
}
