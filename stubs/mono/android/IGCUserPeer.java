/*
 * Stand-in for the Java side of the Mono runtime (not the runtime itself): the interface by which
 * the runtime keeps Java objects alive for as long as a managed peer needs them.
 */
package mono.android;

public interface IGCUserPeer {
	void monodroidAddReference (Object obj);
	void monodroidClearReferences ();
}
