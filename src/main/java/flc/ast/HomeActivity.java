/*
 * Start screen built from activity_home. Four text entries each open another screen through open;
 * a four-column tag grid and a section list are filled by two StkApi requests that answer through
 * ResultCallbacks; a RecordFragment is added to the records container. Tapping a tag hands its
 * name and hash id to MoreActivity through that class's static fields before opening it.
 */
package flc.ast;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.activity.ChoosePhotoActivity;
import flc.ast.activity.DecompressFileListActivity;
import flc.ast.activity.DecompressListActivity;
import flc.ast.activity.MoreActivity;
import flc.ast.activity.ShootActivity;
import flc.ast.adapter.MovieClassifyAdapter;
import flc.ast.adapter.MovieDetailAdapter;
import flc.ast.fragment.RecordFragment;

import java.util.List;

import queek.files.compress.R;

import stark.common.api.StkApi;
import stark.common.base.ResultCallback;
import stark.common.bean.StkChildResourceBean;
import stark.common.bean.StkTagBean;

/**
 * The start screen: entries to the app's screens, the tag grid, the resource sections and the
 * records.
 */
public class HomeActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // All four entries go through open, which starts the screen with a plain intent and no
        // extras.
        findViewById(R.id.tvHomeDecompress).setOnClickListener(v -> open(DecompressListActivity.class));
        findViewById(R.id.tvHomeFileList).setOnClickListener(v -> open(DecompressFileListActivity.class));
        findViewById(R.id.tvHomeShoot).setOnClickListener(v -> open(ShootActivity.class));
        findViewById(R.id.tvHomeChoose).setOnClickListener(v -> open(ChoosePhotoActivity.class));

        RecyclerView rvTag = findViewById(R.id.rvHomeTag);
        rvTag.setLayoutManager(new GridLayoutManager(this, 4));
        MovieClassifyAdapter tagAdapter = new MovieClassifyAdapter();
        rvTag.setAdapter(tagAdapter);
        tagAdapter.setOnItemClickListener((adapter, view, position) -> {
            StkTagBean tag = tagAdapter.getItem(position);
            // The static fields must be written before open, since MoreActivity gets no intent
            // extras from here; each later tap overwrites them.
            MoreActivity.MoreListTitle = tag.getName();
            MoreActivity.MoreListHashId = tag.getHashid();
            open(MoreActivity.class);
        });
        StkApi.getTagList(this, "https://api.example/tag/getTagList", new ResultCallback<List<StkTagBean>>() {
            @Override
            public void onResult(boolean success, String msg, List<StkTagBean> obj) {
                // On failure the grid keeps its previous contents and the message is shown as a
                // short toast.
                if (success) {
                    tagAdapter.setNewInstance(obj);
                } else {
                    ToastUtils.showShort(msg);
                }
            }
        });

        RecyclerView rvSection = findViewById(R.id.rvHomeSection);
        rvSection.setLayoutManager(new LinearLayoutManager(this));
        MovieDetailAdapter sectionAdapter = new MovieDetailAdapter();
        rvSection.setAdapter(sectionAdapter);
        StkApi.getChildResourceList(this, "https://api.example/resource/getChildResourceList",
                new ResultCallback<List<StkChildResourceBean>>() {
                    @Override
                    public void onResult(boolean success, String msg, List<StkChildResourceBean> obj) {
                        // Unlike the tag request, a failed section request is silent and the list
                        // stays as it was.
                        if (success) {
                            sectionAdapter.setNewInstance(obj);
                        }
                    }
                });

        // Uses add rather than replace, so the fragment is placed into flHomeRecord alongside
        // anything already there.
        getSupportFragmentManager().beginTransaction().add(R.id.flHomeRecord, new RecordFragment()).commit();
    }

    private void open(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }
}
