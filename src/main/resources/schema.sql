-- 数据库与用户，重复执行无害
CREATE DATABASE IF NOT EXISTS hrp;
CREATE DATABASE IF NOT EXISTS mob;
CREATE DATABASE IF NOT EXISTS portal;
CREATE USER IF NOT EXISTS 'mob'@'localhost' IDENTIFIED BY 'mob';
GRANT ALL ON hrp.* TO 'mob'@'localhost';
GRANT ALL ON mob.* TO 'mob'@'localhost';
GRANT ALL ON portal.* TO 'mob'@'localhost';
