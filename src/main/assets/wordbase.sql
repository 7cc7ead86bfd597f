-- Word base of the pinyin quiz (com.module.pinyin.fragment.StudyFragment): a hanzi (WORD_CHA) and its pinyin
-- with tone marks (WORD_CHA_PRO; NFC, lower case, no spaces), the string the quiz shows and compares as the answer.
-- Every pinyin is distinct, because the wrong options are the pinyin of other rows.
-- Build wordbase.db from this file, in src/main/assets:
--   python3 -c "import sqlite3, os; os.path.exists('wordbase.db') and os.remove('wordbase.db'); c = sqlite3.connect('wordbase.db'); c.executescript(open('wordbase.sql', encoding='utf-8').read()); c.close()"

BEGIN TRANSACTION;
CREATE TABLE android_metadata (locale TEXT DEFAULT 'en_US');
INSERT INTO android_metadata VALUES ('en_US');
CREATE TABLE WORD (WORD_ID INTEGER PRIMARY KEY, WORD_CHA TEXT, WORD_CHA_PRO TEXT);
INSERT INTO WORD VALUES (1, '人', 'rén');
INSERT INTO WORD VALUES (2, '口', 'kǒu');
INSERT INTO WORD VALUES (3, '手', 'shǒu');
INSERT INTO WORD VALUES (4, '大', 'dà');
INSERT INTO WORD VALUES (5, '小', 'xiǎo');
INSERT INTO WORD VALUES (6, '山', 'shān');
INSERT INTO WORD VALUES (7, '水', 'shuǐ');
INSERT INTO WORD VALUES (8, '火', 'huǒ');
INSERT INTO WORD VALUES (9, '木', 'mù');
INSERT INTO WORD VALUES (10, '日', 'rì');
INSERT INTO WORD VALUES (11, '月', 'yuè');
INSERT INTO WORD VALUES (12, '天', 'tiān');
INSERT INTO WORD VALUES (13, '土', 'tǔ');
INSERT INTO WORD VALUES (14, '上', 'shàng');
INSERT INTO WORD VALUES (15, '下', 'xià');
INSERT INTO WORD VALUES (16, '田', 'tián');
INSERT INTO WORD VALUES (17, '耳', 'ěr');
INSERT INTO WORD VALUES (18, '三', 'sān');
INSERT INTO WORD VALUES (19, '四', 'sì');
INSERT INTO WORD VALUES (20, '五', 'wǔ');
INSERT INTO WORD VALUES (21, '八', 'bā');
INSERT INTO WORD VALUES (22, '九', 'jiǔ');
INSERT INTO WORD VALUES (23, '十', 'shí');
INSERT INTO WORD VALUES (24, '马', 'mǎ');
INSERT INTO WORD VALUES (25, '鸟', 'niǎo');
INSERT INTO WORD VALUES (26, '鱼', 'yú');
INSERT INTO WORD VALUES (27, '羊', 'yáng');
INSERT INTO WORD VALUES (28, '牛', 'niú');
INSERT INTO WORD VALUES (29, '米', 'mǐ');
INSERT INTO WORD VALUES (30, '门', 'mén');
INSERT INTO WORD VALUES (31, '刀', 'dāo');
INSERT INTO WORD VALUES (32, '云', 'yún');
INSERT INTO WORD VALUES (33, '风', 'fēng');
INSERT INTO WORD VALUES (34, '雨', 'yǔ');
INSERT INTO WORD VALUES (35, '花', 'huā');
INSERT INTO WORD VALUES (36, '草', 'cǎo');
INSERT INTO WORD VALUES (37, '白', 'bái');
INSERT INTO WORD VALUES (38, '心', 'xīn');
INSERT INTO WORD VALUES (39, '女', 'nǚ');
INSERT INTO WORD VALUES (40, '左', 'zuǒ');
COMMIT;
