// Ad SDK stand-in: an object wrapper.
package b.d.b.a.c;

public class b_2<T> {
    public b_2(T value) {
    }
}
