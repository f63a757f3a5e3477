-- The databases of the examples: the default repository (sbtestrecorder), the one of
-- ConfigurationBuilder (atr) and the DbUnit example's (tdd3, with its customer table).
-- Load it as the database's root: mariadb < src/main/sql/setup.sql
CREATE DATABASE IF NOT EXISTS sbtestrecorder;
CREATE DATABASE IF NOT EXISTS atr;
CREATE DATABASE IF NOT EXISTS tdd3;
CREATE TABLE IF NOT EXISTS tdd3.customer (
  id INT AUTO_INCREMENT PRIMARY KEY,
  name VARCHAR(100) NOT NULL,
  city VARCHAR(100)
);
INSERT IGNORE INTO tdd3.customer (id, name, city) VALUES
  (1, 'Erika Mustermann', 'Berlin'),
  (2, 'Max Mustermann', 'Hamburg'),
  (3, 'Anna Beispiel', 'Bonn');
-- The examples connect over TCP as root with the empty password.
ALTER USER root@localhost IDENTIFIED VIA unix_socket OR mysql_native_password USING PASSWORD('');
