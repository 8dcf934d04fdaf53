/*
 * A centered popup that creates or edits a plant: its head image, name, remark and the set of move
 * types it uses. initAdapter loads every saved move type into a wrapping RecyclerView, with a
 * trailing add entry. onCreate then, when editing, marks the plant's existing moves as selected.
 * The image picker copies the chosen photo into app storage, and the add-move dialog saves a new
 * type to the database. add validates the form, writes the values back into plantEntity and passes
 * it to listen.
 */
package com.garraro.newtool202.widget.pop;

import android.Manifest;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.lhzjxy.xhsg.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.viterbi.common.utils.PermissionUtil;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.garraro.newtool202.callback.ResultCallback;
import com.garraro.newtool202.dao.DatabaseManager;
import com.garraro.newtool202.databinding.PopupPlantEditBinding;
import com.garraro.newtool202.entitys.plantrecord.PlantEntity;
import com.garraro.newtool202.entitys.plantrecord.PlantMoveType;
import com.garraro.newtool202.ui.adapter.PlantMoveTypeAdapter;
import com.garraro.newtool202.utils.DimenUtil;
import com.garraro.newtool202.utils.GlideEngine;
import com.garraro.newtool202.utils.VTBStringUtils;
import com.garraro.newtool202.widget.view.AutoLineFeedLayoutManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 描述：添加植物弹窗
 */
public class PlantEditPopup extends CenterPopupView {

    PopupPlantEditBinding binding;
    /**
     * Null until onCreate; a new empty entity is made then when none was given, so the later steps
     * can always write into it.
     */
    PlantEntity plantEntity;
    /**
     * Stays null with the single-argument constructor; add checks for this before calling it.
     */
    ResultCallback<PlantEntity> listen;

    PlantMoveTypeAdapter plantMoveAdapter;

    public PlantEditPopup(@NonNull Context context) {
        super(context);
    }

    public PlantEditPopup(@NonNull Context context, ResultCallback<PlantEntity> listen) {
        super(context);
        this.listen = listen;
    }

    public PlantEditPopup(@NonNull Context context, PlantEntity plantEntity, ResultCallback<PlantEntity> listen) {
        super(context);
        this.plantEntity = plantEntity;
        this.listen = listen;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_plant_edit;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());

        // The adapter has to be filled from the database first, because the edit branch below
        // matches against its data list.
        initAdapter();

        Log.e("TAG", "onCreate: " + new Gson().toJson(plantEntity));

        if (null == plantEntity) {
            plantEntity = new PlantEntity();

        } else {
            Glide.with(getContext()).load(plantEntity.getHeadIcon()).into(binding.headIcon);
            binding.etName.setText(plantEntity.getName());
            binding.etRemark.setText(plantEntity.getRemarke());

            // Selection is rebuilt by id. Each of the plant's moves is mapped to the adapter's own
            // instance with the same id, so the result list holds the objects the adapter
            // displays.
            if (null != plantEntity.getPlantMoves() && plantEntity.getPlantMoves().size() > 0) {
                List<PlantMoveType> select = new ArrayList<>();
                for (PlantMoveType moveType : plantEntity.getPlantMoves()) {
                    for (PlantMoveType move : plantMoveAdapter.getDataList()) {
                        if (moveType.getId() == move.getId()) {
                            select.add(move);
                        }
                    }
                }
                plantMoveAdapter.setResultList(select);
            }
        }

        binding.headIcon.setOnClickListener(v -> {
            chooseImage();
        });
        binding.tvCancel.setOnClickListener(v -> {
            dismiss();
        });
        binding.tvConfirm.setOnClickListener(v -> {
            add();
        });
    }

    private void chooseImage() {
        // Storage permission is requested first. The album opens only on a grant; a refusal shows
        // a toast.
        PermissionUtil.request(getActivity(), true, true, "", "当前功能需要使用存储权限,点击确定查看授权详细信息和服务的具体功能用途", true, VTBStringUtils.getPersmissionsPrompt(getContext()), new PermissionUtil.PermissionCallback() {
            @Override
            public void onResult(boolean isPermission) {
                if (isPermission) {
                    // setCount(1) limits the album to a single photo, which is why only index 0 of
                    // the result is read.
                    EasyPhotos.createAlbum(getActivity(), false, true, new GlideEngine())
                            .setCount(1)
                            .setFileProviderAuthority("com.lhzjxy.xhsg.fileProvider")
                            .setGif(false)
                            .start(new SelectCallback() {
                        @Override
                        public void onCancel() {

                        }

                        @Override
                        public void onResult(ArrayList<Photo> resultPhotos, boolean isOriginal) {
                            String image = resultPhotos.get(0).path;
                            // The pick is copied into the app's files directory under a
                            // millisecond timestamp name, so each pick gets a separate file. The
                            // head icon is changed only when the copy succeeds; otherwise it keeps
                            // its earlier value.
                            File destFile = new File(getContext().getFilesDir(), System.currentTimeMillis() + ".jpg");
                            boolean isCopy = FileUtils.copy(image, destFile.getAbsolutePath());
                            if (isCopy) {
                                plantEntity.setHeadIcon(destFile.getAbsolutePath());

                                Glide.with(getContext()).load(plantEntity.getHeadIcon()).into(binding.headIcon);
                            }

                        }
                    });

                } else {
                    Toast.makeText(getContext(), "未获取到权限，请前往设置手动配置权限", Toast.LENGTH_SHORT).show();
                }
            }
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }


    private void add() {
        // Checks run in order: head image, then trimmed name, then at least one selected move. The
        // first one that fails shows a toast and stops the save.
        if (TextUtils.isEmpty(plantEntity.getHeadIcon())) {
            ToastUtils.showShort("请选择头像");
            return;
        }
        String name = binding.etName.getText().toString().trim();
        String remark = binding.etRemark.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort("请填写名称");
            return;
        }
        if (CollectionUtils.isEmpty(plantMoveAdapter.getResultList())) {
            ToastUtils.showShort("最少选择一个活动");
            return;
        }

        plantEntity.setName(name);
        plantEntity.setRemarke(remark);
        // The adapter's result list becomes the plant's move list.
        plantEntity.setPlantMoves(plantMoveAdapter.getResultList());

        // A null id marks a plant with no id yet, so only a new plant gets a creation time; an
        // edited one keeps its original time.
        if (plantEntity.getId() == null) {
            plantEntity.setCreatedTime(System.currentTimeMillis());
        }

        if (null != listen) {
            listen.result(plantEntity);
        }
        dismiss();
    }

    private void initAdapter() {
        // Starts empty; getPlantMove at the end of this method supplies the real data.
        plantMoveAdapter = new PlantMoveTypeAdapter(getContext(), new ArrayList<>());
        RecyclerView.LayoutManager layoutManager = new AutoLineFeedLayoutManager();
        layoutManager.setAutoMeasureEnabled(true);
        binding.rvMove.setLayoutManager(layoutManager);
        binding.rvMove.addItemDecoration(new ItemDecorationPading(DimenUtil.dp2px(getContext(), 4)));
        binding.rvMove.setAdapter(plantMoveAdapter);

        // Item taps do nothing here; only the add entry opens the input dialog.
        plantMoveAdapter.setListener(new PlantMoveTypeAdapter.MoveTypeListener() {
            @Override
            public void onItemClick(View view, int position, Object obj) {

            }

            @Override
            public void onAddClick(View view, int position, Object obj) {
                openAddMovePopup();
            }
        });

        getPlantMove();

    }

    /**
     * Loads every move type and appends an unsaved "添加" entry at the end of the list, which
     * serves as the add button.
     */
    private void getPlantMove() {
        List<PlantMoveType> moveTypeList = DatabaseManager.getInstance(getContext()).getPlantMoveTypeDao().getAll();
        PlantMoveType moveType = new PlantMoveType();
        moveType.setName("添加");
        moveTypeList.add(moveType);
        plantMoveAdapter.setDataList(moveTypeList);
    }

    private void openAddMovePopup() {
        new XPopup.Builder(getActivity())
                .asInputConfirm("请输入活动名称", "", "", "请输入文字",  //标题，内容，输入内容，提示文本
                        new OnInputConfirmListener() {
                            @Override
                            public void onConfirm(String input) {
                                // Empty input closes the dialog without saving anything.
                                if(TextUtils.isEmpty(input)){
                                    return;
                                }
                                PlantMoveType plantMoveType=new PlantMoveType();
                                plantMoveType.setName(input);

                                // The id returned by insertOne is stored on the new type, so it
                                // can later be matched by id like the loaded types.
                                plantMoveType.setId(DatabaseManager.getInstance(getContext()).getPlantMoveTypeDao().insertOne(plantMoveType));
                                // Inserting at size - 1 places the new type just before the
                                // trailing add entry, which keeps that entry last. For example,
                                // with three saved types plus the entry, size is 4 and the new
                                // type goes to index 3.
                                plantMoveAdapter.getDataList().add(plantMoveAdapter.getDataList().size() - 1, plantMoveType);
                                plantMoveAdapter.notifyDataSetChanged();
                            }
                        }, new OnCancelListener() {
                            @Override
                            public void onCancel() {

                            }
                        }, R.layout.popup_input)
                .show();
    }
}
