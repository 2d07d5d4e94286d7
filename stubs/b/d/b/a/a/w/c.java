// Ad SDK stand-in: the initialisation listener.
package b.d.b.a.a.w;

public interface c {
}
