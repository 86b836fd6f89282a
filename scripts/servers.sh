#!/usr/bin/env bash
# Installs MariaDB and memcached when missing (as root), starts both on loopback and loads the schema.
set -e
cd "$(dirname "$0")/.."
if ! command -v mariadbd >/dev/null || ! command -v memcached >/dev/null; then
	apt-get update -qq
	DEBIAN_FRONTEND=noninteractive apt-get install -y -qq mariadb-server memcached
fi
service mariadb start
service memcached start
mariadb < src/main/resources/schema.sql
