#!/usr/bin/env bash
# Starts the app under Robolectric (its host): creates the application, opens the manifest's launcher activity, lets it
# run for a few seconds, prints the screen's view tree and writes a PNG screenshot (default target/screenshot.png).
# Usage: ./run-app.sh [out.png] [seconds]
set -euo pipefail
cd "$(dirname "$0")"
mvn -B -ntp -q -DskipTests test-compile dependency:build-classpath \
  -Dmdep.outputFile=target/test-classpath.txt -Dmdep.includeScope=test
java -Xmx2g -Drobolectric.usePreinstrumentedJars=false \
  -Drun.screenshot="${1:-target/screenshot.png}" -Drun.seconds="${2:-5}" \
  -cp "target/test-classes:target/classes:$(cat target/test-classpath.txt)" \
  com.ixtafen.animeseriesfromfanka.run.RunAppKt
