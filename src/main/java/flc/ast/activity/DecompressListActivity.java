/*
 * Hosts a DeSelListFragment, which initView places into the rlDeListFragment container with a
 * single committed transaction.
 */
package flc.ast.activity;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityDecompressListBinding;
import flc.ast.fragment.DeSelListFragment;

import queek.files.compress.R;

public class DecompressListActivity extends BaseAc<ActivityDecompressListBinding> {

    public FragmentManager fragmentManager;
    public DeSelListFragment deSelListFragment;
    @Override
    public int onCreate() {
        return R.layout.activity_decompress_list;
    }

    @Override
    public void initView() {

        fragmentManager = getSupportFragmentManager();
        // A new fragment instance is created and added each time initView runs.
        deSelListFragment = DeSelListFragment.newInstance();
        FragmentTransaction beginTransaction = fragmentManager.beginTransaction();
        beginTransaction.add(R.id.rlDeListFragment, deSelListFragment);
        beginTransaction.show(deSelListFragment);
        beginTransaction.commit();
    }

    @Override
    public void initData() {

    }
}
