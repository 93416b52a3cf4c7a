/*
 * Bridges the swipe helper's Java OnSwipeListener callbacks to managed .NET code through the Mono
 * runtime. Each public callback passes its arguments unchanged to a native method, which the
 * runtime binds to a managed handler. The static block registers the class and its method table
 * when the class loads, and the constructor then activates the matching managed peer.
 */
package mono.com.woxthebox.draglistview.swipe;

public class ListSwipeHelper_OnSwipeListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.woxthebox.draglistview.swipe.ListSwipeHelper.OnSwipeListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each newline-separated entry gives a native method name, its JNI signature, the handler
		// getter and the managed type that supplies it.
		__md_methods = 
			"n_onItemSwipeEnded:(Lcom/woxthebox/draglistview/swipe/ListSwipeItem;Lcom/woxthebox/draglistview/swipe/ListSwipeItem$SwipeDirection;)V:GetOnItemSwipeEnded_Lcom_woxthebox_draglistview_swipe_ListSwipeItem_Lcom_woxthebox_draglistview_swipe_ListSwipeItem_SwipeDirection_Handler:Woxthebox.Draglistview.Swipe.ListSwipeHelper/IOnSwipeListenerInvoker, DragListViewNetBinding\n" +
			"n_onItemSwipeStarted:(Lcom/woxthebox/draglistview/swipe/ListSwipeItem;)V:GetOnItemSwipeStarted_Lcom_woxthebox_draglistview_swipe_ListSwipeItem_Handler:Woxthebox.Draglistview.Swipe.ListSwipeHelper/IOnSwipeListenerInvoker, DragListViewNetBinding\n" +
			"n_onItemSwiping:(Lcom/woxthebox/draglistview/swipe/ListSwipeItem;F)V:GetOnItemSwiping_Lcom_woxthebox_draglistview_swipe_ListSwipeItem_FHandler:Woxthebox.Draglistview.Swipe.ListSwipeHelper/IOnSwipeListenerInvoker, DragListViewNetBinding\n" +
			"";
		// This runs once at class load, so the native methods are bound before any callback can
		// reach them.
		mono.android.Runtime.register ("Woxthebox.Draglistview.Swipe.ListSwipeHelper+IOnSwipeListenerImplementor, DragListViewNetBinding", ListSwipeHelper_OnSwipeListenerImplementor.class, __md_methods);
	}

	public ListSwipeHelper_OnSwipeListenerImplementor ()
	{
		super ();
		// Only an exact instance activates its managed peer here, with no arguments; subclasses
		// skip this step.
		if (getClass () == ListSwipeHelper_OnSwipeListenerImplementor.class)
			mono.android.TypeManager.Activate ("Woxthebox.Draglistview.Swipe.ListSwipeHelper+IOnSwipeListenerImplementor, DragListViewNetBinding", "", this, new java.lang.Object[] {  });
	}


	public void onItemSwipeEnded (com.woxthebox.draglistview.swipe.ListSwipeItem item, com.woxthebox.draglistview.swipe.ListSwipeItem.SwipeDirection swipedDirection)
	{
		// No work happens on the Java side; the effect comes entirely from the managed handler.
		n_onItemSwipeEnded (item, swipedDirection);
	}

	private native void n_onItemSwipeEnded (com.woxthebox.draglistview.swipe.ListSwipeItem item, com.woxthebox.draglistview.swipe.ListSwipeItem.SwipeDirection swipedDirection);


	public void onItemSwipeStarted (com.woxthebox.draglistview.swipe.ListSwipeItem item)
	{
		n_onItemSwipeStarted (item);
	}

	private native void n_onItemSwipeStarted (com.woxthebox.draglistview.swipe.ListSwipeItem item);


	public void onItemSwiping (com.woxthebox.draglistview.swipe.ListSwipeItem item, float swipedDistanceX)
	{
		n_onItemSwiping (item, swipedDistanceX);
	}

	private native void n_onItemSwiping (com.woxthebox.draglistview.swipe.ListSwipeItem item, float swipedDistanceX);

	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on the first added reference, so a peer that never holds references
		// allocates nothing.
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// This drops the held objects but keeps the list, and does nothing if no reference was
		// ever added.
		if (refList != null)
			refList.clear ();
	}


	/**
	 * These are strong references, so each added object stays reachable until the list is cleared.
	 */
	private java.util.ArrayList refList;
}
