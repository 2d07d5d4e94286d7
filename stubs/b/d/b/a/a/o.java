// Ad SDK stand-in: the request configuration; -1 is unset.
package b.d.b.a.a;

public class o {
    public int a = -1;
    public int b = -1;
}
