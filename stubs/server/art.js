// Stand-in for the app's chat server, which can't be had here: the placeholder files it serves in place
// of the real sticker and background art (one solid colour each), and the zip packing of sticker packs.
'use strict';
const zlib = require('zlib');

const colours = [[0x5b, 0x6c, 0xf0], [0xf0, 0x9a, 0x3e], [0x3e, 0xb8, 0x7a], [0xd9, 0x48, 0x5f], [0x8a, 0x5c, 0xd6]];
const colour = (k) => colours[(k - 1) % colours.length];

function chunk(type, data) {
  const len = Buffer.alloc(4), crc = Buffer.alloc(4), body = Buffer.concat([Buffer.from(type), data]);
  len.writeUInt32BE(data.length);
  crc.writeUInt32BE(zlib.crc32(body));
  return Buffer.concat([len, body, crc]);
}

// A size x size PNG of colour k.
function png(k, size = 48) {
  const head = Buffer.alloc(13);
  head.writeUInt32BE(size, 0); head.writeUInt32BE(size, 4);
  head[8] = 8; head[9] = 2; // 8 bits, RGB
  const row = Buffer.concat([Buffer.from([0]), Buffer.from(Array(size).fill(colour(k)).flat())]);
  return Buffer.concat([
    Buffer.from([0x89, 0x50, 0x4e, 0x47, 0x0d, 0x0a, 0x1a, 0x0a]),
    chunk('IHDR', head), chunk('IDAT', zlib.deflateSync(Buffer.concat(Array(size).fill(row)))), chunk('IEND', Buffer.alloc(0)),
  ]);
}

// A one-second Lottie animation: a square of colour k that turns once.
function lottie(k) {
  const [r, g, b] = colour(k).map((v) => v / 255);
  return JSON.stringify({
    v: '5.7.0', fr: 30, ip: 0, op: 30, w: 48, h: 48, layers: [{
      ty: 4, ind: 1, ip: 0, op: 30, st: 0,
      ks: { o: { a: 0, k: 100 }, r: { a: 1, k: [{ t: 0, s: [0] }, { t: 30, s: [360] }] }, p: { a: 0, k: [24, 24] }, a: { a: 0, k: [0, 0] }, s: { a: 0, k: [100, 100] } },
      shapes: [{ ty: 'rc', p: { a: 0, k: [0, 0] }, s: { a: 0, k: [32, 32] }, r: { a: 0, k: 4 } }, { ty: 'fl', c: { a: 0, k: [r, g, b, 1] }, o: { a: 0, k: 100 } }],
    }],
  });
}

// A zip (stored, not compressed) of { path: content }, with an entry for each folder.
function zip(files) {
  const entries = [];
  for (const [path, content] of Object.entries(files)) {
    const dir = path.includes('/') ? path.slice(0, path.lastIndexOf('/') + 1) : null;
    if (dir && !entries.some((e) => e.name === dir)) entries.push({ name: dir, data: Buffer.alloc(0) });
    entries.push({ name: path, data: Buffer.from(content) });
  }
  const local = [], central = [];
  let offset = 0;
  for (const e of entries) {
    const name = Buffer.from(e.name), crc = zlib.crc32(e.data);
    const h = Buffer.alloc(30);
    h.writeUInt32LE(0x04034b50, 0); h.writeUInt16LE(20, 4); h.writeUInt16LE(0x21, 12);
    h.writeUInt32LE(crc, 14); h.writeUInt32LE(e.data.length, 18); h.writeUInt32LE(e.data.length, 22); h.writeUInt16LE(name.length, 26);
    const c = Buffer.alloc(46);
    c.writeUInt32LE(0x02014b50, 0); c.writeUInt16LE(20, 4); c.writeUInt16LE(20, 6); c.writeUInt16LE(0x21, 14);
    c.writeUInt32LE(crc, 16); c.writeUInt32LE(e.data.length, 20); c.writeUInt32LE(e.data.length, 24); c.writeUInt16LE(name.length, 28);
    c.writeUInt32LE(offset, 42);
    local.push(h, name, e.data); central.push(c, name);
    offset += 30 + name.length + e.data.length;
  }
  const dir = Buffer.concat(central), end = Buffer.alloc(22);
  end.writeUInt32LE(0x06054b50, 0); end.writeUInt16LE(entries.length, 8); end.writeUInt16LE(entries.length, 10);
  end.writeUInt32LE(dir.length, 12); end.writeUInt32LE(offset, 16);
  return Buffer.concat([...local, dir, end]);
}

module.exports = { png, lottie, zip };
