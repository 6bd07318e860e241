#!/usr/bin/env bash
# The start command: starts the stand-in chat server, builds the app and boots it under Robolectric the way a
# phone does (the manifest's application, then the launcher activity); prints which activity it reached and
# saves target/start-screen.png where Robolectric's native graphics runs.
set -euo pipefail
cd "$(dirname "$0")/.."
stubs/server/start.sh
trap 'stubs/server/stop.sh || true' EXIT
mvn -B -ntp test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false | grep -E '^\[start\]|Tests run:|FAIL|ERROR\]' || true
