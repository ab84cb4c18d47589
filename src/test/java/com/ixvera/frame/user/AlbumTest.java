/*
 * Signs in, grants the storage permissions, opens my page from Mine and switches to the album tab.
 * It then adds a photo from the gallery and deletes it, checking both the grid and the albumUrl
 * field of the backend user after each step.
 */
package com.ixvera.frame.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.frame.ui.MainActivity;

import org.junit.Test;

import backend.User;

/** My album on my own page (its third tab): a photo from the gallery added through storage, then deleted. */
public class AlbumTest extends MineBase {

    @Test
    public void addAPhotoFromTheGalleryThenDeleteIt() throws Exception {
        User me = signedIn("13800000001", "小明");
        // The storage permissions are granted before the app starts; the later tap on 授权 answers
        // the dialog the app shows before the gallery is opened.
        shadowOf(app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = startApp();
        click(openMine(main, "小明").findViewById(com.ixvera.frame.R.id.cl_info));
        UserDetailsActivity page = follow(UserDetailsActivity.class);
        click(page.findViewById(R.id.tv_photo_album));
        RecyclerView grid = page.findViewById(R.id.rv_select);
        // The grid starts with one item, which the test taps to add a photo; it also waits for the
        // holder, because the click needs that item's view.
        waitFor(() -> grid.getAdapter().getItemCount() == 1 && grid.findViewHolderForAdapterPosition(0) != null);

        click(grid.findViewHolderForAdapterPosition(0).itemView);
        clickText("从相册选择");
        clickText("授权");
        pickFromGallery("photo1.jpg");

        waitFor(() -> "添加成功".equals(toast()));
        String url = String.valueOf(me.get("albumUrl"));
        assertTrue(url, url.startsWith("http") && url.endsWith(".jpg"));
        // The uploaded photo shows at position 1, after the item used for adding.
        waitFor(() -> grid.getAdapter().getItemCount() == 2 && grid.findViewHolderForAdapterPosition(1) != null);

        click(grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_delete));

        waitFor(() -> "删除成功".equals(toast()));
        // Deleting the photo sets albumUrl back to "" and leaves only the item for adding.
        assertEquals("", me.get("albumUrl"));
        assertEquals(1, grid.getAdapter().getItemCount());
    }
}
