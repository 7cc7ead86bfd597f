-- 音频库（assets/music.db 由此生成：sqlite3 music.db < music.sql）
-- album: 0 儿歌，1 少儿百科，2 国学，3 英雄故事，4 公主故事；collect 为 '1' 时已喜欢
PRAGMA user_version = 1;
CREATE TABLE `Music` (`id` INTEGER NOT NULL, `title` TEXT, `chaper` TEXT, `oss_file` TEXT, `album` INTEGER NOT NULL, `collect` TEXT, PRIMARY KEY(`id`));
CREATE TABLE `Collect` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `status` INTEGER NOT NULL, `title` TEXT, `chaper` TEXT, `audio_url` TEXT, `mp3_url` TEXT, `oss_file` TEXT);
-- 儿歌 200 首：20 首歌各 10 段
WITH RECURSIVE n(i) AS (SELECT 0 UNION ALL SELECT i + 1 FROM n WHERE i < 199),
song(k, name) AS (VALUES (0,'小星星'),(1,'两只老虎'),(2,'数鸭子'),(3,'小燕子'),(4,'拔萝卜'),(5,'找朋友'),(6,'丢手绢'),
  (7,'小兔子乖乖'),(8,'世上只有妈妈好'),(9,'让我们荡起双桨'),(10,'卖报歌'),(11,'种太阳'),(12,'蜗牛与黄鹂鸟'),(13,'小毛驴'),
  (14,'春天在哪里'),(15,'粉刷匠'),(16,'上学歌'),(17,'泥娃娃'),(18,'鲁冰花'),(19,'小白船'))
INSERT INTO `Music` (`id`,`title`,`chaper`,`oss_file`,`album`,`collect`)
SELECT i + 1, name || ' ' || (i / 20 + 1), '第' || (i + 1) || '首', 'http://127.0.0.1:18080/media/audio.mp3?id=' || (i + 1), 0, '0'
FROM n JOIN song ON song.k = i % 20;
INSERT INTO `Music` (`id`,`title`,`chaper`,`oss_file`,`album`,`collect`) VALUES
(201,'恐龙的秘密','少儿百科','http://127.0.0.1:18080/media/audio.mp3?id=201',1,'0'),
(202,'为什么天是蓝的','少儿百科','http://127.0.0.1:18080/media/audio.mp3?id=202',1,'0'),
(203,'小蚂蚁搬家','少儿百科','http://127.0.0.1:18080/media/audio.mp3?id=203',1,'0'),
(204,'月亮的脸','少儿百科','http://127.0.0.1:18080/media/audio.mp3?id=204',1,'0'),
(205,'三字经','国学','http://127.0.0.1:18080/media/audio.mp3?id=205',2,'0'),
(206,'弟子规','国学','http://127.0.0.1:18080/media/audio.mp3?id=206',2,'0'),
(207,'千字文','国学','http://127.0.0.1:18080/media/audio.mp3?id=207',2,'0'),
(208,'唐诗三百首','国学','http://127.0.0.1:18080/media/audio.mp3?id=208',2,'0'),
(209,'岳飞精忠报国','英雄故事','http://127.0.0.1:18080/media/audio.mp3?id=209',3,'0'),
(210,'花木兰从军','英雄故事','http://127.0.0.1:18080/media/audio.mp3?id=210',3,'0'),
(211,'司马光砸缸','英雄故事','http://127.0.0.1:18080/media/audio.mp3?id=211',3,'0'),
(212,'孔融让梨','英雄故事','http://127.0.0.1:18080/media/audio.mp3?id=212',3,'0'),
(213,'白雪公主','公主故事','http://127.0.0.1:18080/media/audio.mp3?id=213',4,'0'),
(214,'灰姑娘','公主故事','http://127.0.0.1:18080/media/audio.mp3?id=214',4,'0'),
(215,'睡美人','公主故事','http://127.0.0.1:18080/media/audio.mp3?id=215',4,'0'),
(216,'海的女儿','公主故事','http://127.0.0.1:18080/media/audio.mp3?id=216',4,'0');
