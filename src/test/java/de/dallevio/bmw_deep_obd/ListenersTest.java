/*
 * Checks the job list adapter and the library listener peers. The first test lays out a real
 * ListView whose count, items, ids and row views all come from a scripted managed side; the second
 * fires each callback of the balloon and drag list listener peers by hand and compares the
 * recorded calls, with their arguments, against the order in which they were fired.
 */
package de.dallevio.bmw_deep_obd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.ListView;
import android.widget.TextView;

import com.woxthebox.draglistview.BoardView;
import com.woxthebox.draglistview.DragItemRecyclerView;
import com.woxthebox.draglistview.DragListView;
import com.woxthebox.draglistview.swipe.ListSwipeHelper;
import com.woxthebox.draglistview.swipe.ListSwipeItem;

import java.util.List;

import mono.android.Runtime;
import mono.com.skydoves.balloon.OnBalloonClickListenerImplementor;
import mono.com.skydoves.balloon.OnBalloonDismissListenerImplementor;
import mono.com.skydoves.balloon.OnBalloonInitializedListenerImplementor;
import mono.com.skydoves.balloon.OnBalloonOutsideTouchListenerImplementor;
import mono.com.skydoves.balloon.OnBalloonOverlayClickListenerImplementor;
import mono.com.woxthebox.draglistview.BoardView_BoardListenerImplementor;
import mono.com.woxthebox.draglistview.DragItemRecyclerView_DragItemListenerImplementor;
import mono.com.woxthebox.draglistview.DragListView_DragListListenerImplementor;
import mono.com.woxthebox.draglistview.swipe.ListSwipeHelper_OnSwipeListenerImplementor;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class ListenersTest extends ManagedTest {
    @Test
    public void listViewShowsTheManagedCountAndViews() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // One answer serves every adapter call: position is the first argument when there is one,
        // else 0; n_getCount gives 3, n_getItem and n_getItemId derive from the position, and any
        // other name, such as the row view request, gets a new TextView.
        Runtime.managed = call -> {
            int position = call.args.length > 0 ? (int) call.args[0] : 0;
            switch (call.name) {
                case "n_getCount": return 3;
                case "n_getItem": return "job " + position;
                // Widening to long before adding keeps the id a long, so position 2 gives 102.
                case "n_getItemId": return (long) position + 100;
                default:
                    TextView row = new TextView(activity);
                    row.setText("job " + position);
                    return row;
            }
        };
        ListView list = new ListView(activity);
        list.setAdapter(new EdiabasToolActivity_JobListAdapter(activity));
        // Measuring and laying out at exactly 480 by 800 makes the ListView ask the adapter for
        // rows; the three short rows fit, so the child count equals the managed count of 3.
        list.measure(MeasureSpec.makeMeasureSpec(480, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(800, MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);

        assertEquals(3, list.getChildCount());
        assertEquals("job 2", ((TextView) list.getChildAt(2)).getText().toString());
        // getItemAtPosition goes through the adapter's getItem, so position 1 answers job 1.
        assertEquals("job 1", list.getItemAtPosition(1));
        assertEquals(102, list.getItemIdAtPosition(2));
        // The plain Activity is no peer, so the first activation is the adapter's and must carry
        // the activity.
        assertSame(activity, mono.android.TypeManager.activations.get(0).args[0]);
    }

    @Test
    public void balloonAndDragListCallbacksReachTheManagedSideInOrder() {
        View view = new View(RuntimeEnvironment.getApplication());
        // An ACTION_OUTSIDE event at 1, 2; its text appears inside the expected call name below.
        MotionEvent touch = MotionEvent.obtain(0, 0, MotionEvent.ACTION_OUTSIDE, 1, 2, 0);
        ListSwipeItem item = new ListSwipeItem(RuntimeEnvironment.getApplication());
        // Each implementor is built with no arguments and then called through its library
        // interface.
        Object click = new OnBalloonClickListenerImplementor(), dismiss = new OnBalloonDismissListenerImplementor(),
                initialized = new OnBalloonInitializedListenerImplementor(), outside = new OnBalloonOutsideTouchListenerImplementor(),
                overlay = new OnBalloonOverlayClickListenerImplementor();
        ((com.skydoves.balloon.OnBalloonClickListener) click).onBalloonClick(view);
        ((com.skydoves.balloon.OnBalloonDismissListener) dismiss).onBalloonDismiss();
        ((com.skydoves.balloon.OnBalloonInitializedListener) initialized).onBalloonInitialized(view);
        ((com.skydoves.balloon.OnBalloonOutsideTouchListener) outside).onBalloonOutsideTouch(view, touch);
        ((com.skydoves.balloon.OnBalloonOverlayClickListener) overlay).onBalloonOverlayClick();
        // names prints each argument with toString, so the view and the touch event are compared
        // through their text.
        assertEquals(List.of("n_onBalloonClick[" + view + "]"), names(click));
        assertEquals(List.of("n_onBalloonDismiss[]"), names(dismiss));
        assertEquals(List.of("n_onBalloonInitialized[" + view + "]"), names(initialized));
        assertEquals(List.of("n_onBalloonOutsideTouch[" + view + ", " + touch + "]"), names(outside));
        assertEquals(List.of("n_onBalloonOverlayClick[]"), names(overlay));

        BoardView.BoardListener board = new BoardView_BoardListenerImplementor();
        board.onColumnDragChangedPosition(1, 2);
        board.onColumnDragEnded(3, 4);
        board.onColumnDragStarted(5);
        board.onFocusedColumnChanged(6, 7);
        board.onItemChangedColumn(8, 9);
        board.onItemChangedPosition(1, 2, 3, 4);
        board.onItemDragEnded(5, 6, 7, 8);
        board.onItemDragStarted(9, 10);
        // All eight board callbacks are expected in the order fired, with their int arguments
        // unchanged.
        assertEquals(List.of("n_onColumnDragChangedPosition[1, 2]", "n_onColumnDragEnded[3, 4]", "n_onColumnDragStarted[5]",
                "n_onFocusedColumnChanged[6, 7]", "n_onItemChangedColumn[8, 9]", "n_onItemChangedPosition[1, 2, 3, 4]",
                "n_onItemDragEnded[5, 6, 7, 8]", "n_onItemDragStarted[9, 10]"), names(board));

        DragListView.DragListListener list = new DragListView_DragListListenerImplementor();
        list.onItemDragStarted(1);
        list.onItemDragging(2, 3.5f, 4.5f);
        list.onItemDragEnded(5, 6);
        // Floats appear as Arrays.toString prints them, so 3.5f reads 3.5.
        assertEquals(List.of("n_onItemDragStarted[1]", "n_onItemDragging[2, 3.5, 4.5]", "n_onItemDragEnded[5, 6]"), names(list));

        DragItemRecyclerView.DragItemListener drag = new DragItemRecyclerView_DragItemListenerImplementor();
        drag.onDragStarted(1, 2.5f, 3.5f);
        drag.onDragging(4, 5.5f, 6.5f);
        drag.onDragEnded(7);
        assertEquals(List.of("n_onDragStarted[1, 2.5, 3.5]", "n_onDragging[4, 5.5, 6.5]", "n_onDragEnded[7]"), names(drag));

        ListSwipeHelper.OnSwipeListener swipe = new ListSwipeHelper_OnSwipeListenerImplementor();
        swipe.onItemSwipeStarted(item);
        swipe.onItemSwiping(item, -12.5f);
        swipe.onItemSwipeEnded(item, ListSwipeItem.SwipeDirection.LEFT);
        // The negative offset passes through unchanged, and the enum argument prints by its
        // constant name, LEFT.
        assertEquals(List.of("n_onItemSwipeStarted[" + item + "]", "n_onItemSwiping[" + item + ", -12.5]",
                "n_onItemSwipeEnded[" + item + ", LEFT]"), names(swipe));
    }
}
