/*
 * Relays every board drag and focus callback from Java to a managed .NET listener through the Mono
 * runtime. The static block registers eight native methods when the class loads, and the
 * constructor activates the managed peer for direct instances. Each public callback then passes
 * its int arguments unchanged to the matching native method. The refList field holds Java objects
 * the peer wants kept reachable; it is created on first use and emptied on request.
 */
package mono.com.woxthebox.draglistview;

public class BoardView_BoardListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.woxthebox.draglistview.BoardView.BoardListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each entry reads name:JNI signature:handler getter:invoker, and the signature encodes
		// the arguments, so (II)V is two ints and (IIII)V is four, with nothing returned in either
		// case.
		__md_methods = 
			"n_onColumnDragChangedPosition:(II)V:GetOnColumnDragChangedPosition_IIHandler:Woxthebox.Draglistview.BoardView/IBoardListenerInvoker, DragListViewNetBinding\n" +
			"n_onColumnDragEnded:(II)V:GetOnColumnDragEnded_IIHandler:Woxthebox.Draglistview.BoardView/IBoardListenerInvoker, DragListViewNetBinding\n" +
			"n_onColumnDragStarted:(I)V:GetOnColumnDragStarted_IHandler:Woxthebox.Draglistview.BoardView/IBoardListenerInvoker, DragListViewNetBinding\n" +
			"n_onFocusedColumnChanged:(II)V:GetOnFocusedColumnChanged_IIHandler:Woxthebox.Draglistview.BoardView/IBoardListenerInvoker, DragListViewNetBinding\n" +
			"n_onItemChangedColumn:(II)V:GetOnItemChangedColumn_IIHandler:Woxthebox.Draglistview.BoardView/IBoardListenerInvoker, DragListViewNetBinding\n" +
			"n_onItemChangedPosition:(IIII)V:GetOnItemChangedPosition_IIIIHandler:Woxthebox.Draglistview.BoardView/IBoardListenerInvoker, DragListViewNetBinding\n" +
			"n_onItemDragEnded:(IIII)V:GetOnItemDragEnded_IIIIHandler:Woxthebox.Draglistview.BoardView/IBoardListenerInvoker, DragListViewNetBinding\n" +
			"n_onItemDragStarted:(II)V:GetOnItemDragStarted_IIHandler:Woxthebox.Draglistview.BoardView/IBoardListenerInvoker, DragListViewNetBinding\n" +
			"";
		// The managed type name is assembly-qualified, with the type first and the binding
		// assembly after the comma.
		mono.android.Runtime.register ("Woxthebox.Draglistview.BoardView+IBoardListenerImplementor, DragListViewNetBinding", BoardView_BoardListenerImplementor.class, __md_methods);
	}


	public BoardView_BoardListenerImplementor ()
	{
		super ();
		// The exact-class test keeps a subclass instance from being activated as this managed
		// type, and the empty signature string and empty array match the no-argument constructor.
		if (getClass () == BoardView_BoardListenerImplementor.class)
			mono.android.TypeManager.Activate ("Woxthebox.Draglistview.BoardView+IBoardListenerImplementor, DragListViewNetBinding", "", this, new java.lang.Object[] {  });
	}


	public void onColumnDragChangedPosition (int oldPosition, int newPosition)
	{
		n_onColumnDragChangedPosition (oldPosition, newPosition);
	}

	private native void n_onColumnDragChangedPosition (int oldPosition, int newPosition);


	public void onColumnDragEnded (int fromPosition, int toPosition)
	{
		n_onColumnDragEnded (fromPosition, toPosition);
	}

	private native void n_onColumnDragEnded (int fromPosition, int toPosition);


	/**
	 * This is the only board callback that takes a single int, matching the signature (I)V.
	 */
	public void onColumnDragStarted (int position)
	{
		n_onColumnDragStarted (position);
	}

	private native void n_onColumnDragStarted (int position);


	public void onFocusedColumnChanged (int oldColumn, int newColumn)
	{
		n_onFocusedColumnChanged (oldColumn, newColumn);
	}

	private native void n_onFocusedColumnChanged (int oldColumn, int newColumn);


	public void onItemChangedColumn (int oldColumn, int newColumn)
	{
		n_onItemChangedColumn (oldColumn, newColumn);
	}

	private native void n_onItemChangedColumn (int oldColumn, int newColumn);


	public void onItemChangedPosition (int oldColumn, int oldRow, int newColumn, int newRow)
	{
		// The four ints pass through in the same order, old column and row then new, with no
		// checks or reordering here.
		n_onItemChangedPosition (oldColumn, oldRow, newColumn, newRow);
	}

	private native void n_onItemChangedPosition (int oldColumn, int oldRow, int newColumn, int newRow);


	public void onItemDragEnded (int fromColumn, int fromRow, int toColumn, int toRow)
	{
		n_onItemDragEnded (fromColumn, fromRow, toColumn, toRow);
	}

	private native void n_onItemDragEnded (int fromColumn, int fromRow, int toColumn, int toRow);


	public void onItemDragStarted (int column, int row)
	{
		n_onItemDragStarted (column, row);
	}

	private native void n_onItemDragStarted (int column, int row);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// refList stays null until the first reference arrives, then grows with each add until
		// monodroidClearReferences empties it.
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
