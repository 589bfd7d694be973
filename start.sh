#!/bin/bash
# Starts the application: MariaDB (db.sh), then the war on TomEE embedded at http://localhost:$PORT/imis/
# (PORT defaults to 8080). Builds the war first unless called with --built.
set -e
cd "$(dirname "$0")"
bash db.sh
[ "$1" = --built ] || mvn -B -q package -DskipTests
PORT=${PORT:-8080}
# the server works in target/: relative paths of the code (uploaded files, logs) land there
cd target
exec java -Djdk.attach.allowAttachSelf=true -Djava.naming.factory.initial=org.apache.openejb.core.LocalInitialContextFactory \
  -cp "$(cat server.classpath)" org.apache.tomee.embedded.Main \
  -d apache-tomee --path imis.war --context imis --port "$PORT" --shutdown -1
