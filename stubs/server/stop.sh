#!/bin/sh
# Stand-in for the app's chat server, which can't be had here: stops the server start.sh started
# (by the pid in run/server.pid). Its state is in memory and goes with it.
set -eu
cd "$(dirname "$0")"
PIDFILE=run/server.pid
if [ -f "$PIDFILE" ] && kill -0 "$(cat "$PIDFILE")" 2>/dev/null; then
  PID=$(cat "$PIDFILE")
  kill "$PID"
  i=0
  while kill -0 "$PID" 2>/dev/null && [ "$i" -lt 50 ]; do i=$((i + 1)); sleep 0.1; done
  echo "stand-in server stopped (pid $PID)"
else
  echo "stand-in server not running"
fi
rm -f "$PIDFILE"
