/*
 * Sends list drag events to a managed .NET listener through the Mono runtime. Drag start carries
 * one int, dragging carries an int and two floats, and drag end carries two ints. Class loading
 * registers the natives, construction activates the peer, and each callback passes its arguments
 * straight through.
 */
package mono.com.woxthebox.draglistview;

public class DragListView_DragListListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.woxthebox.draglistview.DragListView.DragListListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Here onItemDragEnded is (II)V and onItemDragStarted is (I)V, and each entry's signature
		// must match the native method declared below.
		__md_methods = 
			"n_onItemDragEnded:(II)V:GetOnItemDragEnded_IIHandler:Woxthebox.Draglistview.DragListView/IDragListListenerInvoker, DragListViewNetBinding\n" +
			"n_onItemDragStarted:(I)V:GetOnItemDragStarted_IHandler:Woxthebox.Draglistview.DragListView/IDragListListenerInvoker, DragListViewNetBinding\n" +
			"n_onItemDragging:(IFF)V:GetOnItemDragging_IFFHandler:Woxthebox.Draglistview.DragListView/IDragListListenerInvoker, DragListViewNetBinding\n" +
			"";
		mono.android.Runtime.register ("Woxthebox.Draglistview.DragListView+IDragListListenerImplementor, DragListViewNetBinding", DragListView_DragListListenerImplementor.class, __md_methods);
	}


	public DragListView_DragListListenerImplementor ()
	{
		super ();
		// Only a direct instance activates the managed peer, and Activate receives an empty
		// constructor signature and no arguments.
		if (getClass () == DragListView_DragListListenerImplementor.class)
			mono.android.TypeManager.Activate ("Woxthebox.Draglistview.DragListView+IDragListListenerImplementor, DragListViewNetBinding", "", this, new java.lang.Object[] {  });
	}


	public void onItemDragEnded (int fromPosition, int toPosition)
	{
		n_onItemDragEnded (fromPosition, toPosition);
	}

	private native void n_onItemDragEnded (int fromPosition, int toPosition);


	public void onItemDragStarted (int position)
	{
		n_onItemDragStarted (position);
	}

	private native void n_onItemDragStarted (int position);


	public void onItemDragging (int itemPosition, float x, float y)
	{
		n_onItemDragging (itemPosition, x, y);
	}

	private native void n_onItemDragging (int itemPosition, float x, float y);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Clearing keeps the list object, so refList goes from null to populated to empty but
		// never returns to null.
		if (refList != null)
			refList.clear ();
	}
}
