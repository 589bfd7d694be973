#!/bin/bash
# Installs MariaDB when it is missing, starts it, and creates the application's database, its user and the
# tables of src/main/resources/schema.sql. The names match WEB-INF/resources.xml. Safe to run again.
set -e
cd "$(dirname "$0")"
if ! command -v mariadbd >/dev/null; then
  apt-get update
  DEBIAN_FRONTEND=noninteractive apt-get install -y mariadb-server
fi
if ! mariadb-admin ping --silent 2>/dev/null; then
  service mariadb start >/dev/null 2>&1 || {
    mkdir -p /run/mysqld && chown mysql:mysql /run/mysqld
    (mysqld_safe >/dev/null 2>&1 &)
  }
  for i in $(seq 60); do mariadb-admin ping --silent 2>/dev/null && break; sleep 1; done
fi
mariadb -uroot <<'SQL'
CREATE DATABASE IF NOT EXISTS imis CHARACTER SET utf8mb4;
CREATE USER IF NOT EXISTS 'imis'@'localhost' IDENTIFIED BY 'imis';
GRANT ALL ON imis.* TO 'imis'@'localhost';
SQL
mariadb -uimis -pimis imis < src/main/resources/schema.sql
