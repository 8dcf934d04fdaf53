/*
 * Shows one plant, loaded by the id in the "plantId" extra, with a grid of its move types. getData
 * reads the plant and its moves on an io thread, counts each move's records and finds their newest
 * update time, then on the main thread setUi fills the header while the adapter gets the move
 * summaries. Data reloads in initView, on every onResume, after an edit and after an image import.
 * The shared plantEntity field holds whatever the last load delivered, and edit, delete, image
 * save and the photo-count launch all read it. Adding a photo passes through a storage permission
 * request, a single-pick album, a copy into app-specific storage and an update of the plant's
 * image list.
 */
package com.garraro.newtool202.ui.mime.plant;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.util.Pair;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;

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
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.LogUtil;
import com.viterbi.common.utils.PermissionUtil;
import com.garraro.newtool202.callback.ResultCallback;
import com.garraro.newtool202.dao.DatabaseManager;
import com.garraro.newtool202.databinding.ActivityPlantDetailsBinding;
import com.garraro.newtool202.entitys.plantrecord.PlantEntity;
import com.garraro.newtool202.entitys.plantrecord.PlantMoveType;
import com.garraro.newtool202.entitys.plantrecord.PlantRecordEntity;
import com.garraro.newtool202.ui.adapter.PlantMoveAdapter;
import com.garraro.newtool202.utils.DimenUtil;
import com.garraro.newtool202.utils.GlideEngine;
import com.garraro.newtool202.utils.VTBStringUtils;
import com.garraro.newtool202.utils.VTBTimeUtils;
import com.garraro.newtool202.widget.pop.PlantEditPopup;
import com.garraro.newtool202.widget.view.GridSpacingItemDecoration;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PlantDetailsActivity extends BaseActivity<ActivityPlantDetailsBinding, BasePresenter> {
    /**
     * Falls back to 0 when the extra is absent, and is reused for every reload and for every
     * screen this one opens.
     */
    long plantId;
    /**
     * Replaced by setUi on each completed load, so later actions always work on the most recently
     * loaded copy.
     */
    PlantEntity plantEntity;
    PlantMoveAdapter adapter;

    @Override
    public void initView() {
        plantId = getIntent().getExtras().getLong("plantId", 0);
        binding.included.setTitleStr("植物详情");

        // Starts empty and is refilled only by getData's result through addAllAndClear.
        adapter = new PlantMoveAdapter(mContext, new ArrayList<>(), R.layout.item_plant_move);
        binding.rv.setLayoutManager(new GridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false));
        // Two columns to match the grid layout manager, with spacings converted from 9 dp and 18
        // dp to pixels.
        binding.rv.addItemDecoration(new GridSpacingItemDecoration(2, DimenUtil.dp2px(mContext, 9), DimenUtil.dp2px(mContext, 18)));
        binding.rv.setAdapter(adapter);

        // A tapped move opens its record list, keyed by this plant's id and the move's id as
        // "activityId".
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener<PlantMoveType>() {
            @Override
            public void onItemClick(View view, int position, PlantMoveType item) {
                Bundle bundle = new Bundle();
                bundle.putLong("plantId", plantId);
                bundle.putLong("activityId", item.getId());
                skipAct(PlantRecordListActivity.class, bundle);
            }
        });
        // The first load starts here, and onResume starts another one each time the screen comes
        // to the foreground.
        getData(plantId);

        BaseCoreManager.getInstance().showInContainer(this, binding.container);

    }

    @Override
    public void bindEvent() {
        // Routes the bound views' clicks into onClickCallback, which dispatches on the view id.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        Bundle bundle;
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.iv_edit:
                editPlant();
                break;
            case R.id.iv_del:
                delPlant();
                break;
            case R.id.tv_calendar:
                bundle = new Bundle();
                bundle.putLong("plantId", plantId);
                // The diary and notice screens receive only the plant id and load everything else
                // themselves.
                skipAct(MyDiaryActivity.class, bundle);
                break;
            case R.id.tv_notice:
                bundle = new Bundle();
                bundle.putLong("plantId", plantId);
                skipAct(PlantNoticeActivity.class, bundle);
                break;
            case R.id.iv_add_image:
                chooseImage();
                break;
            case R.id.tv_photo_size:
                // intent.putExtra("plantId", ...) reads plantEntity, which stays null until the
                // first getData() result reaches setUi(), so a tap before that load finishes
                // throws.
                // 使用 ActivityResultLauncher 启动图片列表页面
                Intent intent = new Intent(mContext, PlantImageActivity.class);
                intent.putExtra("plantId", plantEntity.getId());
                intent.putExtra("size", plantEntity.getImages() != null ? plantEntity.getImages().size() : 0);
                // The image screen's result comes back to the launcher's callback, not to
                // onActivityResult.
                launcher.launch(intent);
                break;
        }
    }

    /**
     * Registered as a field initializer because AndroidX requires registerForActivityResult to run
     * before the activity reaches the started state.
     */
    private ActivityResultLauncher<Intent> launcher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // A cancel or an empty result leaves the count text unchanged. A missing
                    // "size" extra shows 0. Only the label changes here; plantEntity's image list
                    // is recounted from the database on the next onResume reload.
                    if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                        // 根据返回的 size 重新设置 UI
                        int newSize = result.getData().getIntExtra("size", 0);
                        binding.tvPhotoSize.setText("共" + newSize + "张");
                    }
                }
            }
    );

    private void chooseImage() {
        // The album opens only after the permission callback reports a grant.
        requestStoragePermission();
    }


    private void delPlant() {
        // Only the confirm button leads to deletion; the cancel listener does nothing.
        new XPopup.Builder(mContext).asConfirm("温馨提示", "删除后将清除该植物的所有数据，是否确认删除该植物？", "取消", "确认", new OnConfirmListener() {
            @Override
            public void onConfirm() {
                delAll();
            }
        }, new OnCancelListener() {
            @Override
            public void onCancel() {
            }
        }, false, R.layout.popup_confirm).show();
    }

    private void delAll() {
        Observable.create(new ObservableOnSubscribe<Boolean>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<Boolean> emitter) throws Throwable {
                        // The plant row is deleted first, then its records are looked up by the
                        // plant id and deleted as one list, all on the io thread.
                        DatabaseManager.getInstance(mContext).getPlantDao().delete(plantEntity);
                        List<PlantRecordEntity> list = DatabaseManager.getInstance(mContext).getPlantRecordEntityDao().findByPlantId(plantEntity.getId());
                        DatabaseManager.getInstance(mContext).getPlantRecordEntityDao().delete(list);

                        emitter.onNext(true);
                        emitter.onComplete();
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull Boolean deleted) {
                        // The screen closes only after the io-thread deletes finish and the result
                        // is back on the main thread; a failed delete leaves the user on this page
                        // with its message as a toast.
                        finish();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        ToastUtils.showShort(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * The popup starts from the currently loaded entity. Its result is written with update
     * directly inside the callback, and getData then reloads by the result's id so the header and
     * grid show the edit.
     */
    private void editPlant() {
        PlantEditPopup plantEditPopup = new PlantEditPopup(mContext, plantEntity, new ResultCallback<PlantEntity>() {
            @Override
            public void result(PlantEntity result) {
                DatabaseManager.getInstance(mContext).getPlantDao().update(result);
                getData(result.getId());
            }
        });

        new XPopup.Builder(mContext).asCustom(plantEditPopup).show();
    }

    /**
     * Each move type becomes a fresh PlantMoveType holding its id and name, a record count as a
     * string, and the newest update time. Example: three records with update times 10, 40 and 25
     * give moveCount "3" and lastTime 40. An empty list gives "0" and 0.
     */
    private void getData(Long id) {
        // A Pair carries the entity and the move summaries together, so one main-thread callback
        // updates both the header and the grid.
        Observable.create(new ObservableOnSubscribe<Pair<PlantEntity, List<PlantMoveType>>>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<Pair<PlantEntity, List<PlantMoveType>>> emitter) throws Throwable {
                        try {
                            // A missing plant or a null move list throws inside the try; the catch
                            // turns it into onError, so a toast appears and the screen keeps its
                            // previous content.
                            PlantEntity entity = DatabaseManager.getInstance(mContext).getPlantDao().getById(id);

                            List<PlantMoveType> list = new ArrayList<>();
                            for (PlantMoveType plantMove : entity.getPlantMoves()) {
                                // One record query runs per move type, filtered by both the plant
                                // id and the move id.
                                List<PlantRecordEntity> recordList = DatabaseManager.getInstance(mContext).getPlantRecordEntityDao().findByPlantAndActivity(id, plantMove.getId());

                                // The copy keeps the stored move's id, which onItemClick passes as
                                // "activityId".
                                PlantMoveType type = new PlantMoveType();
                                type.setId(plantMove.getId());
                                type.setName(plantMove.getName());
                                type.setMoveCount(recordList.size() + "");
                                // The empty check gives 0 directly; getLastTime would also return
                                // 0 for an empty list.
                                type.setLastTime(CollectionUtils.isEmpty(recordList) ? 0 : getLastTime(recordList));
                                list.add(type);
                            }

                            emitter.onNext(new Pair<>(entity, list));
                            emitter.onComplete();
                        } catch (Exception e) {
                            emitter.onError(e);
                        }
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(pair -> {
                    // setUi runs first, so plantEntity is set before the grid shows the new
                    // summaries.
                    setUi(pair.first);
                    adapter.addAllAndClear(pair.second);
                }, e -> {
                    LogUtil.log("TAG", "getData: " + e.getMessage());
                    ToastUtils.showShort(e.getMessage());
                });
    }

    /**
     * Starts at 0 and keeps the largest update time seen, so times at or below 0 never count.
     * Example: times 5 and 5 give 5, and times -3 and -8 give 0.
     */
    private Long getLastTime(List<PlantRecordEntity> list) {
        long lastTime = 0;
        for (PlantRecordEntity plantRecordEntity : list) {
            if (plantRecordEntity.getUpdateTime() > lastTime) {
                lastTime = plantRecordEntity.getUpdateTime();
            }
        }
        return lastTime;
    }


    /**
     * 设置界面
     */
    private void setUi(PlantEntity plantEntity) {
        LogUtil.log("TAG", "setUi: " + new Gson().toJson(plantEntity));
        // From here on, edit, delete, image save and the photo-count tap all use this loaded copy.
        this.plantEntity = plantEntity;
        binding.tvPlantName.setText(plantEntity.getName());
        // The day label's number comes from VTBTimeUtils.countDaysToToday, applied to the plant's
        // created time.
        binding.tvDay.setText("第" + VTBTimeUtils.countDaysToToday(plantEntity.getCreatedTime()) + "天");
        // A null image list counts as 0 photos, matching the check used when launching the image
        // screen.
        int size = plantEntity.getImages() != null ? plantEntity.getImages().size() : 0;
        binding.tvPhotoSize.setText("共" + size + "张");
        Glide.with(mContext).load(plantEntity.getHeadIcon()).into(binding.ivPlant);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_plant_details);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume shows changes made on the record list, diary, notice or image
        // screens after returning.
        getData(plantId);
    }

    /**
     * 请求存储权限
     */
    private void requestStoragePermission() {
        // Asks for both read and write external storage. A grant opens the album; a denial only
        // shows a toast.
        PermissionUtil.request(mContext, true, true, "", "当前功能需要使用存储权限,点击确定查看授权详细信息和服务的具体功能用途", true, VTBStringUtils.getPersmissionsPrompt(mContext),
                new PermissionUtil.PermissionCallback() {
                    @Override
                    public void onResult(boolean isGranted) {
                        if (isGranted) {
                            openImageSelector();
                        } else {
                            ToastUtils.showShort("未获取到权限，请前往设置手动配置权限");
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
        );
    }


    /**
     * 统一打开图片选择器
     */
    private void openImageSelector() {
        // One photo at most, no GIFs. The authority string is the one the album uses when it
        // builds FileProvider URIs.
        EasyPhotos.createAlbum(mContext, false, true, new GlideEngine())
                .setCount(1)
                .setFileProviderAuthority("com.lhzjxy.xhsg.fileProvider") // 设置FileProvider的authority
                .setGif(false)
                .start(new SelectCallback() {
                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                        // A null or empty result, like a cancel, changes nothing; only the first
                        // photo is used.
                        if (photos != null && !photos.isEmpty()) {
                            Photo selectedPhoto = photos.get(0);
                            String imagePath = selectedPhoto.path;
                            handleImageSelected(imagePath);
                        }
                    }
                });
    }

    /**
     * 处理图片选择结果
     *
     * @param imagePath 图片路径
     */
    private void handleImageSelected(String imagePath) {
        // One timestamp both names the copied file and becomes the image's stored add time.
        long currentTimestamp = System.currentTimeMillis();

        // 将图片复制到应用的私有目录中
        File destDir = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "Images");
        if (!destDir.exists()) {
            destDir.mkdirs();
        }

        // Example: a timestamp of 123456 gives the file name "123456.jpg".
        String fileName = currentTimestamp + ".jpg";
        File destFile = new File(destDir, fileName);

        // 复制图片文件
        boolean isSuccess = FileUtils.copy(imagePath, destFile.getAbsolutePath());

        // A failed copy saves nothing to the plant and only shows a toast.
        if (isSuccess) {
            // 复制成功，保存路径和时间戳到数据库
            saveImageToPlant(destFile.getAbsolutePath(), currentTimestamp);
        } else {
            ToastUtils.showShort("导入图片失败");
        }
    }

    /**
     * 保存图片路径和时间戳到植物记录中
     *
     * @param imagePath 图片路径
     * @param timestamp 时间戳
     */
    private void saveImageToPlant(String imagePath, long timestamp) {
        // 获取当前植物的图片列表，如果为空则创建新的列表
        List<PlantEntity.PlantImage> images = plantEntity.getImages();
        // A plant with no images yet gets a fresh list, so the first import still works.
        if (images == null) {
            images = new ArrayList<>();
        }

        // 创建新的图片对象并添加到列表中
        PlantEntity.PlantImage plantImage = new PlantEntity.PlantImage();
        plantImage.setImagePath(imagePath);
        plantImage.setAddTimestamp(timestamp);
        plantImage.setAddTime(VTBTimeUtils.formatDateTime(timestamp, "yyyy-MM-dd HH:mm"));
        // Appended at the end, so images stay in the order they were imported.
        images.add(plantImage);

        // 更新植物实体的图片列表
        plantEntity.setImages(images);

        // 保存到数据库
        DatabaseManager.getInstance(mContext).getPlantDao().update(plantEntity);

        // The reload reassigns plantEntity from the database and refreshes the photo count.
        getData(plantEntity.getId());
    }

}
