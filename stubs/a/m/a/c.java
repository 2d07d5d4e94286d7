// Stand-in for the support DialogFragment: the platform's.
package a.m.a;

public class c extends android.app.DialogFragment {
    public void S(android.os.Bundle arguments) {
        setArguments(arguments);
    }

    public void X(a_2 transaction, String tag) {
        show(transaction.transaction, tag);
    }
}
