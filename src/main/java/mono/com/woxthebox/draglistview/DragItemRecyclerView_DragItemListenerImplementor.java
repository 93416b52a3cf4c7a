/*
 * Forwards drag progress for a recycler view item to a managed .NET listener. Drag start and
 * ongoing dragging each carry an int and two floats, and drag end carries one int. The static
 * block registers the three native methods with the Mono runtime, the constructor activates the
 * managed peer, and refList keeps Java objects alive for that peer.
 */
package mono.com.woxthebox.draglistview;

public class DragItemRecyclerView_DragItemListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.woxthebox.draglistview.DragItemRecyclerView.DragItemListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onDragEnded:(I)V:GetOnDragEnded_IHandler:Woxthebox.Draglistview.DragItemRecyclerView/IDragItemListenerInvoker, DragListViewNetBinding\n" +
			"n_onDragStarted:(IFF)V:GetOnDragStarted_IFFHandler:Woxthebox.Draglistview.DragItemRecyclerView/IDragItemListenerInvoker, DragListViewNetBinding\n" +
			"n_onDragging:(IFF)V:GetOnDragging_IFFHandler:Woxthebox.Draglistview.DragItemRecyclerView/IDragItemListenerInvoker, DragListViewNetBinding\n" +
			"";
		mono.android.Runtime.register ("Woxthebox.Draglistview.DragItemRecyclerView+IDragItemListenerImplementor, DragListViewNetBinding", DragItemRecyclerView_DragItemListenerImplementor.class, __md_methods);
	}


	public DragItemRecyclerView_DragItemListenerImplementor ()
	{
		super ();
		if (getClass () == DragItemRecyclerView_DragItemListenerImplementor.class)
			mono.android.TypeManager.Activate ("Woxthebox.Draglistview.DragItemRecyclerView+IDragItemListenerImplementor, DragListViewNetBinding", "", this, new java.lang.Object[] {  });
	}


	public void onDragEnded (int newItemPosition)
	{
		n_onDragEnded (newItemPosition);
	}

	private native void n_onDragEnded (int newItemPosition);


	public void onDragStarted (int itemPosition, float x, float y)
	{
		n_onDragStarted (itemPosition, x, y);
	}

	private native void n_onDragStarted (int itemPosition, float x, float y);


	public void onDragging (int itemPosition, float x, float y)
	{
		// The floats are passed on unchanged and unrounded, in the order x then y.
		n_onDragging (itemPosition, x, y);
	}

	private native void n_onDragging (int itemPosition, float x, float y);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
