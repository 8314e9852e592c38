/*
 * Checks HomeActivity's navigation and its server-filled lists. It covers the activity each home
 * button starts, the tag grid's aliases and its hand-off to MoreActivity, both section styles with
 * their web view and More links, the reset of a recycled section, and the toast shown when the
 * server is down. Each click is followed by reading the next started intent, so the intent queue
 * stays matched to the clicks.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import flc.ast.activity.ChoosePhotoActivity;
import flc.ast.activity.DecompressFileListActivity;
import flc.ast.activity.DecompressListActivity;
import flc.ast.activity.MoreActivity;
import flc.ast.activity.ShootActivity;
import flc.ast.adapter.MovieDetailAdapter;
import flc.ast.databinding.ItemMovieClassifyBindingImpl;
import flc.ast.databinding.ItemVideoDetailBinding;
import flc.ast.databinding.ItemVideoStyle1Binding;
import flc.ast.databinding.ItemVideoStyle2Binding;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import queek.files.compress.R;

import stark.common.basic.base.BaseWebviewActivity;
import stark.common.bean.StkChildResourceBean;

public class HomeTest extends AppTestBase {

    private static String startedClass() {
        // Throws NullPointerException when the click started nothing, which fails the test.
        return nextStarted().getComponent().getClassName();
    }

    @Test
    public void homeOpensEveryScreen() {
        HomeActivity home = start(HomeActivity.class);
        home.findViewById(R.id.tvHomeDecompress).performClick();
        assertEquals(DecompressListActivity.class.getName(), startedClass());
        home.findViewById(R.id.tvHomeFileList).performClick();
        assertEquals(DecompressFileListActivity.class.getName(), startedClass());
        home.findViewById(R.id.tvHomeShoot).performClick();
        assertEquals(ShootActivity.class.getName(), startedClass());
        home.findViewById(R.id.tvHomeChoose).performClick();
        assertEquals(ChoosePhotoActivity.class.getName(), startedClass());
    }

    @Test
    public void tagGridShowsAliasesAndOpensMoreForATag() {
        HomeActivity home = start(HomeActivity.class);
        RecyclerView grid = home.findViewById(R.id.rvHomeTag);
        // The server's tag list holds four tags; the grid is complete once it has four children.
        waitFor(() -> grid.getChildCount() == 4);
        ItemMovieClassifyBindingImpl first = DataBindingUtil.getBinding(grid.getChildAt(0));
        assertEquals("动作", first.aliasText.getText().toString());
        assertEquals("t1001", first.mTagBean.getHashid());

        // The third tag passes its id and name to MoreActivity through static fields, which the
        // test reads straight after the click.
        grid.getChildAt(2).performClick();
        assertEquals(MoreActivity.class.getName(), startedClass());
        assertEquals("t1003", MoreActivity.MoreListHashId);
        assertEquals("科幻片", MoreActivity.MoreListTitle);
    }

    @Test
    public void sectionsShowTheirStylesAndOpenTheWebViewAndMore() {
        HomeActivity home = start(HomeActivity.class);
        RecyclerView sections = home.findViewById(R.id.rvHomeSection);
        // Two sections: the first uses style1 rows, the second style2 rows.
        waitFor(() -> sections.getChildCount() == 2);

        ItemVideoDetailBinding latest = DataBindingUtil.getBinding(sections.getChildAt(0));
        ItemVideoStyle1Binding latestRow = DataBindingUtil.getBinding(latest.detailList.getChildAt(0));
        assertEquals("边城快刀", latestRow.tvTitle.getText().toString());
        assertTrue(latestRow.rvImage.getChildCount() >= 2);
        // Tapping the second image of the first row opens the web view titled with that row's
        // title.
        latestRow.rvImage.getChildAt(1).performClick();
        Intent web = nextStarted();
        assertEquals(BaseWebviewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("边城快刀", web.getStringExtra("title"));

        ItemVideoDetailBinding recommended = DataBindingUtil.getBinding(sections.getChildAt(1));
        ItemVideoStyle2Binding recommendedRow = DataBindingUtil.getBinding(recommended.detailList.getChildAt(1));
        // A count ending in 00 followed by the suffix, e.g. 1200+人看过: \d+ takes 12, and the
        // pattern then needs 00.
        assertTrue(recommendedRow.tvSee.getText().toString().matches("\\d+00\\+人看过"));
        recommended.detailList.getChildAt(1).performClick();
        web = nextStarted();
        assertEquals(recommendedRow.tvTitle.getText().toString(), web.getStringExtra("title"));
        assertTrue(web.getStringExtra("url").startsWith("https://"));

        // The section's play icon opens MoreActivity for that section's hashid and leaves its list
        // shown.
        recommended.playIcon.performClick();
        assertEquals(MoreActivity.class.getName(), startedClass());
        assertEquals("t1002", MoreActivity.MoreListHashId);
        assertEquals(View.VISIBLE, recommended.detailList.getVisibility());

        StkChildResourceBean other = new Gson().fromJson("{\"name\":\"其他\",\"alias\":\"其他\"}", StkChildResourceBean.class);
        ((MovieDetailAdapter) sections.getAdapter()).setNewInstance(new ArrayList<>(List.of(other)));
        // The binding is reused, so binding the new section must clear the cover image and empty
        // the detail list, or the old section would still show.
        assertSame(latest, DataBindingUtil.getBinding(sections.getChildAt(0)));
        assertNull(latest.coverImage.getDrawable());
        assertEquals(0, latest.detailList.getChildCount());
    }

    @Test
    public void aFailedTagListShowsItsMessage() {
        // Stopping the server before start makes the tag request fail; the failure message arrives
        // as a toast and the grid stays empty.
        server.stop();
        HomeActivity home = start(HomeActivity.class);
        waitFor(() -> lastToast() != null);
        assertEquals(0, ((RecyclerView) home.findViewById(R.id.rvHomeTag)).getChildCount());
    }
}
