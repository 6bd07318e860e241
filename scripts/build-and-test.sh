#!/usr/bin/env bash
# Installs what the build needs (Debian's aapt and framework resources, the stand-in server's npm
# packages), starts the stand-in chat server, builds the app and runs the Robolectric tests.
set -euo pipefail
cd "$(dirname "$0")/.."
if ! command -v aapt >/dev/null || [ ! -f /usr/share/android-framework-res/framework-res.apk ]; then
  apt-get update -qq
  apt-get install -y -qq aapt android-framework-res >/dev/null
fi
if [ -x stubs/server/start.sh ]; then
  stubs/server/start.sh
  trap 'stubs/server/stop.sh || true' EXIT
fi
mvn -B -ntp test "$@"
