// Stand-in for the shrunk install-referrer state listener (see b_2).
package c.a.a.a;

public interface e {
    /** setup finished with a response code, 0 = OK */
    void a(int responseCode);

    /** disconnected */
    void a();
}
