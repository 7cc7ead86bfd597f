-- 阶段课程目录（assets/kc.db 由此生成：sqlite3 kc.db < kc.sql）
CREATE TABLE "KC_BEAN" ("_id" INTEGER PRIMARY KEY ,"SORT" TEXT,"OPTION" TEXT,"NAME" TEXT,"SUBJECT" TEXT,"PID" TEXT);
INSERT INTO "KC_BEAN" ("SORT","OPTION","NAME","SUBJECT","PID") VALUES
('小学','人教版','一年级','语文','bsy_xx_rj_1_yw'),
('小学','人教版','一年级','数学','bsy_xx_rj_1_sx'),
('小学','人教版','二年级','语文','bsy_xx_rj_2_yw'),
('小学','人教版','二年级','数学','bsy_xx_rj_2_sx'),
('小学','北师大版','一年级','数学','bsy_xx_bs_1_sx'),
('初中','人教版','七年级','语文','bsy_cz_rj_7_yw'),
('初中','人教版','七年级','数学','bsy_cz_rj_7_sx'),
('初中','人教版','八年级','物理','bsy_cz_rj_8_wl'),
('初中','北师大版','七年级','数学','bsy_cz_bs_7_sx'),
('高中','人教版','高一','语文','bsy_gz_rj_1_yw'),
('高中','人教版','高一','数学','bsy_gz_rj_1_sx'),
('高中','人教版','高二','物理','bsy_gz_rj_2_wl'),
('高中','苏教版','高一','数学','bsy_gz_sj_1_sx');
