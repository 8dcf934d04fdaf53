package com.garraro.newtool202.dao;

import static org.junit.Assert.*;

import com.garraro.newtool202.entitys.ArticleExtra;
import com.garraro.newtool202.entitys.BaseArticle;
import com.garraro.newtool202.entitys.YangHuaEntity;
import com.garraro.newtool202.entitys.plantrecord.NoticeEntity;
import com.garraro.newtool202.entitys.plantrecord.PlantEntity;
import com.garraro.newtool202.entitys.plantrecord.PlantMoveType;
import com.garraro.newtool202.entitys.plantrecord.PlantRecordEntity;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The instance is a process-wide singleton, so cases use their own keys and never assume empty tables. */
@RunWith(RobolectricTestRunner.class)
public class DatabaseManagerTest {
  private DatabaseManager db;

  @Before
  public void setUp() {
    db = DatabaseManager.getInstance(RuntimeEnvironment.getApplication());
  }

  @Test
  public void contentTablesReadBackByKindKeywordAndIds() {
    List<YangHuaEntity> diagnosis = db.getYangHuaEntityDao().findRandomByKind("花卉诊疗", 20);
    assertTrue(diagnosis.size() >= 4);
    assertEquals(3, db.getYangHuaEntityDao().findRandomByKind("花卉诊疗", 3).size());
    YangHuaEntity first = diagnosis.get(0);
    assertEquals("花卉诊疗", first.fst_kind);
    assertTrue(first.getTitle_img().startsWith("file:///android_asset/img/"));
    assertEquals("0", first.getContent().get(0).getType());
    assertEquals("1", first.getContent().get(1).getType());
    assertFalse(first.getContent().get(0).getCt().isEmpty());
    assertFalse(db.getYangHuaEntityDao().findAllByKind("养护知识").isEmpty());
    assertFalse(db.getDaQuanDuoRouEntityDao().findAllByKind("多肉植物").isEmpty());

    BaseArticle lvluo = db.getYangHuaEntityDao().findByKeyword("绿萝").get(0);
    assertTrue(lvluo.getTitle().contains("绿萝") && lvluo.getTag().contains("绿萝"));
    assertFalse(db.getBaiHuaEntityDao().findByKeyword("绿萝").isEmpty());
    assertTrue(db.getYangHuaEntityDao().findByKeyword("不存在的植物").isEmpty());

    List<Long> ids = db.getDaQuanDuoRouEntityDao().getAllIds();
    assertEquals(ids.size(), db.getDaQuanDuoRouEntityDao().findByIds(ids).size());
    assertEquals(first.getTitle(), db.getYangHuaEntityDao().findByIds(Collections.singletonList(first.getId())).get(0).getTitle());
    assertFalse(db.getBaiHuaEntityDao().findByIds(db.getBaiHuaEntityDao().getAllIds()).isEmpty());
    assertFalse(db.getTuKuEntityDao().getAllIds().isEmpty());
  }

  @Test
  public void articleExtrasInsertUpdateAndReadBack() {
    ArticleExtraDao extras = db.getArticleExtraDao();
    extras.insertAll(Arrays.asList(extra(9001, "baihua", "甲"), extra(9002, "baihua", "乙")));
    extras.insertAll(Collections.singletonList(extra(9001, "baihua", "丙")));
    ArticleExtra read = extras.findByArticleAndSource(9001, "baihua");
    assertEquals("甲", read.getAuthor());
    assertFalse(read.getMyFavorite());
    assertNull(extras.findByArticleAndSource(9001, "tuku"));

    read.setMyFavorite(true);
    extras.update(read);
    assertTrue(extras.findByArticleAndSource(9001, "baihua").getMyFavorite());
    assertTrue(extras.findFavorites().stream().anyMatch(e -> e.getArticleId() == 9001));
    assertEquals(2, extras.findByIdsInSource("baihua", Arrays.asList(9001L, 9002L, 9003L)).size());
  }

  @Test
  public void plantWithRecordsMoveTypesAndNoticeRoundTrip() {
    PlantMoveType move = new PlantMoveType();
    move.setName("浇水");
    long moveId = db.getPlantMoveTypeDao().insertOne(move);
    move.setId(moveId);
    assertTrue(db.getPlantMoveTypeDao().getAll().stream().anyMatch(m -> m.getId() == moveId && "浇水".equals(m.getName())));

    PlantEntity.PlantImage image = new PlantEntity.PlantImage();
    image.setImagePath("/photos/1.jpg");
    PlantEntity plant = new PlantEntity();
    plant.setName("绿萝");
    plant.setCreatedTime(1000L);
    plant.setPlantMoves(Collections.singletonList(move));
    plant.setImages(Collections.singletonList(image));
    long plantId = db.getPlantDao().insert(plant);
    PlantEntity read = db.getPlantDao().getById(plantId);
    assertEquals("绿萝", read.getName());
    assertEquals(moveId, read.getPlantMoves().get(0).getId());
    assertEquals("/photos/1.jpg", read.getImages().get(0).getImagePath());
    assertTrue(db.getPlantDao().getAll().stream().anyMatch(p -> p.getId() == plantId));
    read.setName("吊兰");
    db.getPlantDao().update(read);
    assertEquals("吊兰", db.getPlantDao().getById(plantId).getName());

    PlantRecordEntityDao records = db.getPlantRecordEntityDao();
    PlantRecordEntity record = new PlantRecordEntity();
    record.setPlantId(plantId);
    record.setActivityTypeId(moveId);
    record.setBelongingMonth("2024-05");
    records.insert(record);
    assertEquals(1, records.findByPlantAndActivity(plantId, moveId).size());
    assertEquals(1, records.findByPlantAndMonth(plantId, "2024-05").size());
    PlantRecordEntity stored = records.findByPlantId(plantId).get(0);
    stored.setBelongingMonth("2024-06");
    records.update(stored);
    assertTrue(records.findByMonth("2024-06").stream().anyMatch(r -> r.getPlantId() == plantId));
    records.delete(records.findByPlantId(plantId));
    assertTrue(records.findByPlantId(plantId).isEmpty());

    NoticeEntityDao notices = db.getNoticeEntityDao();
    NoticeEntity notice = new NoticeEntity();
    notice.setPlantId(plantId);
    notice.setActivityId(moveId);
    notice.setTime("08:00");
    notice.setStart(true);
    notices.insert(notice);
    NoticeEntity readNotice = notices.findByPlantAndActivity(plantId, moveId);
    assertTrue(readNotice.isStart());
    readNotice.setTime("09:00");
    notices.update(readNotice);
    assertEquals("09:00", notices.findByPlantAndActivity(plantId, moveId).getTime());
    notices.delete(readNotice);
    assertNull(notices.findByPlantAndActivity(plantId, moveId));

    db.getPlantDao().delete(read);
    assertNull(db.getPlantDao().getById(plantId));
  }

  private static ArticleExtra extra(long articleId, String source, String author) {
    ArticleExtra extra = new ArticleExtra();
    extra.setArticleId(articleId);
    extra.setSourceTable(source);
    extra.setAuthor(author);
    return extra;
  }
}
