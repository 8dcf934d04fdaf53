/*
 * Shows one plant's stored images in a three-column grid, lets the user preview or delete each
 * one, and reports the new image count back to the caller. initView reads the plant id and the
 * caller's image count from the intent, builds the grid and calls getData. getData loads the plant
 * on an IO thread and fills the adapter on the main thread. A confirmed delete removes the file
 * and the list entry, then update writes the shortened list to the database, and getData reloads
 * the grid.
 */
package com.garraro.newtool202.ui.mime.plant

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ToastUtils
import com.flyjingfish.openimagelib.OpenImage
import com.flyjingfish.openimagelib.enums.MediaType
import com.lhzjxy.xhsg.R
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick
import com.viterbi.common.utils.LogUtil
import com.garraro.newtool202.dao.DatabaseManager
import com.garraro.newtool202.databinding.ActivityPlantImageBinding
import com.garraro.newtool202.entitys.plantrecord.PlantEntity
import com.garraro.newtool202.ui.adapter.PlantImageAdapter
import com.garraro.newtool202.utils.DimenUtil
import com.garraro.newtool202.widget.view.GridSpacingItemDecoration

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class PlantImageActivity : BaseActivity<ActivityPlantImageBinding, BasePresenter>(),
    BaseAdapterOnClick<Any?> {
    /**
     * Read from the "plantId" extra, falling back to 0 when the extra is absent; every database
     * read and write in this screen uses it.
     */
    private var plantId: Long = 0
    /**
     * Replaced by each getData load, so deletions and update work on the list that was last loaded
     * from the database.
     */
    var imageList: MutableList<PlantEntity.PlantImage> = ArrayList()
    var adapter: PlantImageAdapter? = null
    /**
     * Image count passed in by the caller, kept only so onBackPressed can tell whether the count
     * changed.
     */
    var imageSize = 0

    override fun initView() {
        plantId = intent.getLongExtra("plantId", 0)
        imageSize = intent.getIntExtra("size", 0)
        binding.included.setTitleStr("植物图片")
        val itemSpace = DimenUtil.dp2px(mContext, 5f)
        binding.rvImage.layoutManager = GridLayoutManager(mContext, 3, RecyclerView.VERTICAL, false)
        binding.rvImage.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                itemSpace,
                DimenUtil.dp2px(mContext, 23f)
            )
        )
        // The adapter starts empty; getData later fills it through addAllAndClear.
        adapter = PlantImageAdapter(mContext, imageList, com.lhzjxy.xhsg.R.layout.item_plant_image, this)
        binding.rvImage.adapter = adapter
        getData()
    }

    private fun getData() {
        var observable : Observable<List<PlantEntity.PlantImage>> = Observable.create { emitter: ObservableEmitter<List<PlantEntity.PlantImage>> ->
            val plant = DatabaseManager.getInstance(mContext).plantDao.getById(plantId)
            // A null or empty image list still emits an empty list, so onNext runs and shows the
            // empty view instead of leaving the grid blank.
            if (plant.images != null && plant.images.isNotEmpty()) {
                emitter.onNext(plant.images)
            } else {
                emitter.onNext(ArrayList())
            }
            emitter.onComplete()
        }
        observable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<List<PlantEntity.PlantImage>> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: List<PlantEntity.PlantImage>) {
                    // Keeps the loaded list itself, so a later delete removes entries from the
                    // same list that update saves.
                    imageList = t as MutableList<PlantEntity.PlantImage>
                    adapter?.addAllAndClear(t)

                    // Exactly one of the grid and the empty text is visible after each load.
                    if (CollectionUtils.isEmpty(t)) {
                        binding.rvImage.visibility = View.GONE
                        binding.tvEmpty.visibility = View.VISIBLE
                    } else {
                        binding.tvEmpty.visibility = View.GONE
                        binding.rvImage.visibility = View.VISIBLE
                    }
                }

                // A failed load or database error is logged and toasted, and the grid keeps
                // whatever it showed before.
                override fun onError(e: Throwable) {
                    LogUtil.e("TAG", "onError: " + e.message)
                    ToastUtils.showShort(e.message)
                }

                override fun onComplete() {}

            })

    }

    override fun onClickCallback(v: View?) {
        when (v?.id) {
            // The back icon goes through onBackPressed, so it returns the changed count the same
            // way the system back button does.
            com.lhzjxy.xhsg.R.id.iv_title_back -> onBackPressed()
            else -> {}
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(com.lhzjxy.xhsg.R.layout.activity_plant_image)
    }

    override fun onBackPressed() {
        val adapter = this.adapter
        // A result is set only when the count changed. For example, if the screen opens with size
        // 4 and one image is deleted, itemCount is 3, so the caller gets RESULT_OK with size 3.
        // With no deletion, no result is set.
        if (adapter != null && imageSize != adapter.itemCount) {
            val intent = Intent()
            intent.putExtra("size", adapter.itemCount)
            setResult(RESULT_OK, intent)
        }
        super.onBackPressed()
    }

    override fun baseOnClick(view: View, position: Int, value: Any?) {
        when (view.id) {
            R.id.image -> {
                // Opens a full-screen preview of the tapped image's path.
                OpenImage.with(mContext)
                    .setNoneClickView()
                    .setImageUrl(adapter?.getItem(position)?.imagePath, MediaType.IMAGE)
                    .show()
            }
            com.lhzjxy.xhsg.R.id.iv_del -> {
                XPopup.Builder(mContext)
                    .asConfirm(
                        "提示",
                        "是否确认删除植物照片",
                        "取消",
                        "确认",
                        object : OnConfirmListener {
                            override fun onConfirm() {
                                val imageAdapter = adapter
                                if (imageAdapter != null) {
                                    // The file is deleted from storage first. The matching entry
                                    // is then removed from imageList by equality, and the whole
                                    // list is saved.
                                    FileUtils.delete(imageAdapter.getItem(position).imagePath)
                                    imageList.remove(imageAdapter.getItem(position))
                                    update()
                                }
                            }
                        }, {
                        },
                        false,
                        com.lhzjxy.xhsg.R.layout.popup_confirm
                    )
                    .show()
            }
            else -> {}
        }
    }

    override fun bindEvent() {
        // Routes clicks from the bound layout to onClickCallback.
        binding.setOnClickListener(this)
    }

    private fun update() {
        Observable.create { emitter: ObservableEmitter<Boolean> ->

            val plant = DatabaseManager.getInstance(mContext).plantDao.getById(plantId)
            // Replaces the plant's stored image list with the in-memory list as a whole, so any
            // removal made above is written in one update.
            plant.images = imageList
            DatabaseManager.getInstance(mContext).plantDao.update(plant)
            emitter.onNext(true)
            emitter.onComplete()
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Boolean> {
                override fun onSubscribe(d: Disposable) {}

                override fun onNext(result: Boolean) {
                    // 主线程中处理结果
                    refreshData(result)
                }

                // The result is not checked. The screen always reloads from the database, so the
                // grid and empty view match what was saved.
                fun refreshData(result: Boolean) {
                    getData()
                }

                // If the save fails, a toast is shown and no reload happens, so the grid still
                // shows the previous images.
                override fun onError(e: Throwable) {
                    // 主线程中处理错误
                    ToastUtils.showShort(e.message)
                }

                override fun onComplete() {}
            })
    }
}
