// Stand-in for the app's chat server, which can't be had here: serves the REST API and files over
// HTTPS (default port 443) and the socket.io namespace /data over HTTPS (default port 2082), with the
// certificate start.sh makes for *.chat-app.example. All state is in memory.
'use strict';
const fs = require('fs');
const path = require('path');
const https = require('https');
const { Server } = require('socket.io');
const { cfg } = require('./store');
const { handle } = require('./rest');
const attachSocket = require('./socket');

const dir = process.env.STUB_RUN_DIR || path.join(__dirname, 'run');
const tls = { key: fs.readFileSync(path.join(dir, 'server.key')), cert: fs.readFileSync(path.join(dir, 'server.crt')) };
const bind = process.env.STUB_BIND || '127.0.0.1';

const onRequest = (req, res) => handle(req, res).catch((e) => {
  console.error(e);
  if (!res.headersSent) res.writeHead(500);
  res.end();
});
const api = https.createServer(tls, onRequest);
const sock = cfg.socketPort === cfg.apiPort ? api : https.createServer(tls, onRequest);
attachSocket(new Server(sock, { maxHttpBufferSize: 10e6, pingInterval: 25000, pingTimeout: 20000 }));

api.listen(cfg.apiPort, bind, () => console.log(`[server] REST and files on https://${bind}:${cfg.apiPort} (${cfg.apiUrl}, ${cfg.cdnUrl})`));
if (sock !== api) sock.listen(cfg.socketPort, bind, () => console.log(`[server] socket.io /data on https://${bind}:${cfg.socketPort} (${cfg.socketUrl})`));
for (const s of [api, sock]) s.on('error', (e) => { console.error(`[server] ${e.message}`); process.exit(1); });
process.on('SIGTERM', () => process.exit(0));
