#!/bin/sh
# Stand-in for the app's chat server, which can't be had here: installs its npm packages, makes a
# self-signed CA and a certificate for the chat server's host names the app's code names (HOSTS
# below), a JVM trust store (run/truststore.p12, password changeit) and a hosts file (run/hosts) for
# -Djdk.net.hosts.file, then starts the server in the background (run/server.pid, run/server.log) and
# waits until it answers.
# Ports: STUB_API_PORT (443), STUB_SOCKET_PORT (2082); the app uses the defaults.
set -eu
cd "$(dirname "$0")"
RUN=run
API_PORT=${STUB_API_PORT:-443}
mkdir -p "$RUN"
# REST/files on the API port, socket.io on 2082, under every name the code gives the chat server.
HOSTS="api.chat-app.example socket.chat-app.example cdn.chat-app.example api.chatservice.example conn.chatservice.example files.chatservice.example cdn.example"

[ -d node_modules ] || npm ci --no-audit --no-fund --loglevel=error

if [ ! -f "$RUN/server.crt" ] || [ ! -f "$RUN/server.key" ] || [ "$(cat "$RUN/names" 2>/dev/null)" != "$HOSTS" ]; then
  openssl req -x509 -newkey rsa:2048 -nodes -days 3650 -sha256 -subj "/CN=Chat stand-in test CA" \
    -addext "basicConstraints=critical,CA:TRUE" -addext "keyUsage=critical,keyCertSign,cRLSign" \
    -keyout "$RUN/ca.key" -out "$RUN/ca.crt" 2>/dev/null
  openssl req -newkey rsa:2048 -nodes -subj "/CN=*.chat-app.example" -keyout "$RUN/server.key" -out "$RUN/server.csr" 2>/dev/null
  cat > "$RUN/server.ext" <<EOF
subjectAltName=DNS:*.chat-app.example,DNS:chat-app.example,$(for h in $HOSTS; do printf 'DNS:%s,' "$h"; done)DNS:localhost,IP:127.0.0.1
basicConstraints=CA:FALSE
keyUsage=critical,digitalSignature,keyEncipherment
extendedKeyUsage=serverAuth
EOF
  openssl x509 -req -in "$RUN/server.csr" -CA "$RUN/ca.crt" -CAkey "$RUN/ca.key" -CAcreateserial -days 825 -sha256 \
    -extfile "$RUN/server.ext" -out "$RUN/leaf.crt" 2>/dev/null
  cat "$RUN/leaf.crt" "$RUN/ca.crt" > "$RUN/server.crt"
  rm -f "$RUN/truststore.p12" "$RUN/server.csr"
  echo "$HOSTS" > "$RUN/names"
fi
if [ ! -f "$RUN/truststore.p12" ]; then
  keytool -importcert -noprompt -storetype PKCS12 -keystore "$RUN/truststore.p12" -storepass changeit \
    -alias chat-app-standin-ca -file "$RUN/ca.crt" >/dev/null 2>&1
fi
{ echo "127.0.0.1 localhost"; for h in $HOSTS; do echo "127.0.0.1 $h"; done; } > "$RUN/hosts"

if [ -f "$RUN/server.pid" ] && kill -0 "$(cat "$RUN/server.pid")" 2>/dev/null; then
  echo "stand-in server already running (pid $(cat "$RUN/server.pid"))"
else
  nohup node server.js >> "$RUN/server.log" 2>&1 &
  echo $! > "$RUN/server.pid"
  i=0
  until curl -sf --cacert "$RUN/ca.crt" --resolve "api.chat-app.example:$API_PORT:127.0.0.1" \
      "https://api.chat-app.example:$API_PORT/api/v1/list_country_code" >/dev/null 2>&1; do
    i=$((i + 1))
    if [ "$i" -ge 100 ] || ! kill -0 "$(cat "$RUN/server.pid")" 2>/dev/null; then
      echo "stand-in server did not start; see $PWD/$RUN/server.log" >&2
      tail -n 20 "$RUN/server.log" >&2
      exit 1
    fi
    sleep 0.2
  done
  echo "stand-in server running (pid $(cat "$RUN/server.pid")), log $PWD/$RUN/server.log"
fi
echo "JVM: -Djdk.net.hosts.file=$PWD/$RUN/hosts -Djavax.net.ssl.trustStore=$PWD/$RUN/truststore.p12 -Djavax.net.ssl.trustStorePassword=changeit -Djavax.net.ssl.trustStoreType=PKCS12"
