// Stand-in for the shrunk install-referrer details (see b_2).
package c.a.a.a;

public class f {
    private final String referrer;
    private final long referrerClickTime;
    private final long installBeginTime;
    private final boolean instantExperienceLaunched;

    public f(String referrer, long referrerClickTime, long installBeginTime, boolean instantExperienceLaunched) {
        this.referrer = referrer;
        this.referrerClickTime = referrerClickTime;
        this.installBeginTime = installBeginTime;
        this.instantExperienceLaunched = instantExperienceLaunched;
    }

    /** instant experience launched */
    public boolean a() {
        return instantExperienceLaunched;
    }

    /** install begin time */
    public long b() {
        return installBeginTime;
    }

    /** referrer string */
    public String c() {
        return referrer;
    }

    /** referrer click time */
    public long d() {
        return referrerClickTime;
    }
}
