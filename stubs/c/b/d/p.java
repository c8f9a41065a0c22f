// Stand-in for the shrunk Gson class the code was written against: hands on to the real Gson.
package c.b.d;

import com.google.gson.Gson;

public class p {

    private final Gson gson = new Gson();

    /** toJson */
    public String a(Object src) {
        return gson.toJson(src);
    }

    /** fromJson */
    public <T> T a(String json, Class<T> classOfT) {
        return gson.fromJson(json, classOfT);
    }
}
