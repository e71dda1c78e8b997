#!/usr/bin/env bash
# Installs (from Debian's packages, if missing) and starts the local PostgreSQL, creates the role
# and database that src/main/resources/volante-data-sources.xml names (transform / transformdb on
# localhost:5432), and applies the schema: src/main/resources/schema/*.sql, one file per part,
# in name order. Safe to run again.
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
as_root() { if [ "$(id -u)" = 0 ]; then "$@"; else sudo "$@"; fi; }
if ! ls /usr/lib/postgresql/*/bin/postgres >/dev/null 2>&1; then
  as_root apt-get update -qq
  DEBIAN_FRONTEND=noninteractive as_root apt-get install -y -qq postgresql >/dev/null
fi
if ! pg_lsclusters -h | grep -q .; then
  ver=$(ls /usr/lib/postgresql | sort -n | tail -1)
  as_root pg_createcluster "$ver" main >/dev/null
fi
read -r ver name port status _ < <(pg_lsclusters -h | head -1)
[ "$status" = online ] || as_root pg_ctlcluster "$ver" "$name" start
psql_admin() { as_root su postgres -c "psql -p $port -v ON_ERROR_STOP=1 -qAt $*"; }
for i in $(seq 1 30); do psql_admin "-c 'select 1'" >/dev/null 2>&1 && break; sleep 1; done
[ -n "$(psql_admin "-c \"select 1 from pg_roles where rolname='transform'\"")" ] \
  || psql_admin "-c \"create role transform login password 'transform'\""
[ -n "$(psql_admin "-c \"select 1 from pg_database where datname='transformdb'\"")" ] \
  || psql_admin "-c 'create database transformdb owner transform'"
for f in "$root"/src/main/resources/schema/*.sql; do
  PGPASSWORD=transform PGOPTIONS='-c client_min_messages=warning' psql -h localhost -p "$port" -U transform \
    -d transformdb -v ON_ERROR_STOP=1 -q -f "$f"
done
echo "PostgreSQL ready: transformdb on localhost:$port"
