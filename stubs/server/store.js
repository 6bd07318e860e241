// Stand-in for the app's chat server, which can't be had here: the in-memory state shared by the REST
// and socket parts, and the views that turn it into the JSON shapes the app's models parse.
'use strict';
const crypto = require('crypto');
const seed = require('./seed');

const now = () => Date.now();
const secs = () => Math.floor(Date.now() / 1000);
const token = (n = 24) => crypto.randomBytes(n).toString('hex');
const uniq = (a) => [...new Set(a)];
const num = (v) => (v === undefined || v === null || v === '' ? 0 : Number(v));
const digits = (p) => String(p || '').replace(/\D/g, '');

const cfg = {
  apiHost: process.env.STUB_API_HOST || 'api.chat-app.example',
  socketHost: process.env.STUB_SOCKET_HOST || 'socket.chat-app.example',
  cdnHost: process.env.STUB_CDN_HOST || 'cdn.chat-app.example',
  apiPort: Number(process.env.STUB_API_PORT || 443),
  socketPort: Number(process.env.STUB_SOCKET_PORT || 2082),
  secret: token(16), // signs upload policies and group-call tokens
};
const portSuffix = (p) => (p === 443 ? '' : ':' + p);
cfg.apiUrl = `https://${cfg.apiHost}${portSuffix(cfg.apiPort)}`;
cfg.cdnUrl = `https://${cfg.cdnHost}${portSuffix(cfg.apiPort)}`;
cfg.socketUrl = `https://${cfg.socketHost}:${cfg.socketPort}`;

const S = {
  users: new Map(), // id -> user
  sessions: new Map(), // user session token -> { userId, createdAt, updatedAt }
  appSessions: new Map(), // application session token -> { applicationId, createdAt }
  appTokens: new Map(), // app bearer token -> { appId, createdAt, expires }
  keys: new Map(), // login keys awaiting their OTP -> { kind, phone, userId, otp, expires, tries }
  groups: new Map(), // id -> group (holds its messages)
  messages: new Map(), // id -> message
  blobs: new Map(), // id -> blob; blobsByUid: uid -> blob
  blobsByUid: new Map(),
  books: new Map(), // userId -> Map(phoneDigits -> { name, phone, uuid, deleted })
  polls: new Map(),
  events: new Map(), // calendar events
  categories: [], locations: [],
  calls: new Map(), // 1:1 calls (also the call log)
  groupCalls: new Map(), // message id -> group call
  links: new Map(), // join-link token -> { groupId, active, createdBy }
  fcm: new Map(), // userId -> Map(token -> device id)
  ratings: [], logs: [], deactivations: [],
};
// User ids have 16 digits, the form the app reads a mention's id in ("@" and 15 or 16 digits), and stay below 2^53.
const seq = { user: 1000000000001000, group: 5000, msg: 0, blob: 0, poll: 0, answer: 0, event: 0, recipient: 0, call: 0, cat: 0, loc: 0 };
const next = (k) => ++seq[k];

// Filled in by the socket part: push(uids, event, payload) to the users' sockets, statusChanged(uid), online(uid).
const hooks = { push() {}, statusChanged() {}, online: () => false };

class Fail extends Error {
  constructor(code, message) { super(message); this.code = code; }
}
const fail = (code, message) => { throw new Fail(code, message); };

// ---- users ----
function addUser(f) {
  const u = {
    id: next('user'), phone: String(f.phone || '').replace(/[^\d+]/g, ''), login: f.login || '', full_name: f.full_name || '', email: f.email || '',
    password: f.password || null, profile_url: f.profile_url || '', customer_id: f.customer_id || '',
    user_type: f.user_type || 1, status_message: '', status_message_en: '', deactive: 0, banned: !!f.banned,
    stickers: null, lastSeen: secs(), createdAt: now(), fields: {},
  };
  if (!u.login) u.login = 'user' + u.id;
  if (!u.customer_id) u.customer_id = 'C' + String(u.id).padStart(6, '0');
  S.users.set(u.id, u);
  return u;
}
function samePhone(a, b) {
  const x = digits(a), y = digits(b);
  if (!x || !y) return false;
  return x === y || (x.length >= 9 && y.length >= 9 && x.slice(-9) === y.slice(-9));
}
const userByPhone = (p) => [...S.users.values()].find((u) => samePhone(u.phone, p));
const userByLogin = (n) => [...S.users.values()].find((u) => u.login.toLowerCase() === String(n || '').toLowerCase());
const user = (id) => S.users.get(Number(id));
const mustUser = (id) => user(id) || fail(1, 'User not found');

// ---- sessions and one-step keys ----
function newSession(userId) {
  const t = token();
  S.sessions.set(t, { userId, createdAt: new Date().toISOString(), updatedAt: new Date().toISOString(), applicationId: 1 });
  return t;
}
function makeOtp(e) {
  e.otp = String(crypto.randomInt(0, 1000000)).padStart(6, '0');
  e.expires = now() + 5 * 60 * 1000;
  e.tries = 0;
  // The stand-in can't send an SMS: the code goes to stdout (the log) for the run to type it.
  console.log(`[otp] ${e.kind} phone=${e.phone || '-'} user=${e.userId || '-'} code=${e.otp}`);
}
function newKey(kind, fields) {
  const k = token(16);
  const e = { kind, ...fields };
  S.keys.set(k, e);
  makeOtp(e);
  return k;
}
// A new code for the same key (resend); the key stays what the client holds.
function renewOtp(k) {
  const e = S.keys.get(k);
  if (!e) return null;
  makeOtp(e);
  return k;
}
// Checks the OTP for a key of the given kind; spends the key when it matches.
function useKey(k, kind, otp) {
  const e = S.keys.get(k);
  if (!e || e.kind !== kind) fail(401, 'Key is invalid');
  if (e.expires < now()) { S.keys.delete(k); fail(410, 'OTP has expired'); }
  if (String(otp) !== e.otp) {
    if (++e.tries >= 5) S.keys.delete(k);
    fail(400, 'OTP is invalid');
  }
  S.keys.delete(k);
  return e;
}

// ---- views (JSON names as the app's models read them) ----
const profileView = (u) => ({ full_name: u.full_name, phone: u.phone, email: u.email, Id: String(u.id), profile_url: u.profile_url, customer_id: u.customer_id });
const contactView = (u) => ({ Id: u.id, phone: u.phone, full_name: u.full_name, email: u.email, profile_url: u.profile_url, login: u.login, deactive: u.deactive });
const partnerView = (u) => ({ Id: u.id, full_name: u.full_name, email: u.email, phone: u.phone, profile_url: u.profile_url, deactive: u.deactive });
const creatorView = (u) => ({ Id: u.id, full_name: u.full_name, login: u.login, is_hide_searched: 0, my_cloud_id: myCloudId(u.id), profile_url: u.profile_url });
const statusItem = (u) => ({ id: u.statusId || 0, status_message: u.status_message, status_message_en: u.status_message_en });
const myCloudId = (uid) => { const g = [...S.groups.values()].find((x) => x.type === 6 && x.occupants[0] === uid); return g ? g.id : null; };

// ---- groups and messages ----
function addGroup(f) {
  const g = {
    id: next('group'), type: f.type || 2, name: f.name || null, avatar: f.avatar || null, description: f.description || null,
    owner: f.owner, creator: f.owner, occupants: uniq(f.occupants), admins: [], blocked: [], removed: [], muted: [], pinned: [],
    folders: (f.folders || []).map(String), background: null, createdAt: now(), updatedAt: now(), secret: !!f.secret,
    secrets: [], read: {}, msgs: [],
  };
  S.groups.set(g.id, g);
  return g;
}
const group = (id) => S.groups.get(Number(id));
function memberGroup(id, uid) {
  const g = group(id) || fail(1, 'Group not found');
  if (!g.occupants.includes(uid)) fail(3, 'Not a member of the group');
  return g;
}
// The app sends attachments escaped (StringUtils.handleSpecialChar: \\ and \" before the quotes); the
// stored form is the JSON itself.
function attachmentsOf(a) {
  if (typeof a !== 'string' || !a) return a || '';
  const plain = a.replace(/\\(["\\])/g, '$1');
  try { JSON.parse(a); return a; } catch (e) { /* escaped */ }
  try { JSON.parse(plain); return plain; } catch (e) { return a; }
}
// Each message's time is later than the one before it, so the app's time-ordered pages keep the sending order.
let lastMessageAt = 0;
function addMessage(g, sender, f) {
  const at = (lastMessageAt = Math.max(now(), lastMessageAt + 1));
  const m = {
    id: next('msg'), groupId: g.id, sender, type: num(f.type), message: f.message || '', attachments: attachmentsOf(f.attachments),
    nonce: f.nonce || '', version: num(f.version), senderName: f.sender_name || (user(sender) || {}).full_name || '',
    senderAvatar: f.sender_avatar || (user(sender) || {}).profile_url || '', isEncrypted: !!f.is_encrypted,
    mentionedAll: !!f.mentioned_all, mentioned: (f.mentioned_uins || []).map(String), originMessageId: f.message_origin_id || null,
    originGroupId: f.group_origin_id || null, createdAt: at, updatedAt: at, pinnedAt: null, orderId: 0,
    deletedAll: false, deletedFor: [], reactions: new Map(),
  };
  g.msgs.push(m);
  S.messages.set(m.id, m);
  g.updatedAt = m.createdAt;
  const r = (g.read[sender] = g.read[sender] || { received: 0, seen: 0, seenAt: 0 });
  r.received = r.seen = m.id; r.seenAt = secs();
  return m;
}
const message = (id) => S.messages.get(Number(id));
const visible = (m, uid) => !m.deletedFor.includes(uid);
function reactionCounts(m) {
  const c = new Map();
  for (const t of m.reactions.values()) c.set(t, (c.get(t) || 0) + 1);
  return [...c].sort((a, b) => a[0] - b[0]).map(([type, cnt]) => ({ type, cnt }));
}
function messageView(m) {
  const g = group(m.groupId) || { occupants: [], read: {}, type: 0 };
  const others = g.occupants.filter((u) => u !== m.sender);
  const reached = (k) => g.occupants.filter((u) => (g.read[u] || {})[k] >= m.id);
  const received = reached('received'), seen = reached('seen');
  const all = (list) => others.length > 0 && others.every((u) => list.includes(u));
  const status = m.deletedAll ? 4 : all(seen) ? 3 : all(received) ? 2 : 1;
  return {
    message_id: String(m.id), group_id: String(m.groupId), message: m.deletedAll ? '' : m.message, sender_uin: String(m.sender),
    created_at: String(m.createdAt), updated_at: String(m.updatedAt), pinned_at: m.pinnedAt, order_id: m.orderId, status,
    recipient_uins: others, received_uins: received, seen_uins: seen, deleted_uins: m.deletedFor, type: m.type,
    attachments: m.deletedAll ? '' : m.attachments, group_name: g.name, group_avatar: g.avatar, sender_name: m.senderName,
    sender_avatar: m.senderAvatar, group_type: g.type, nonce: m.nonce, version: m.version, is_encrypted: m.isEncrypted,
    mentioned_all: m.mentionedAll, mentioned_uins: m.mentioned, reactions: reactionCounts(m), message_origin_id: m.originMessageId, group_origin_id: m.originGroupId,
  };
}
// Group-call views (CreateGroupCallResponse, JoinGroupCall). A group has one live group call at a time, so the
// call goes by its group's id (the app joins with groupcall_id as the group id); the server keeps it by its message.
const gcView = (c) => ({
  groupcall_id: c.id, message_id: String(c.messageId), group_id: String(c.groupId), type: c.type, status: c.status, sender_uin: String(c.creator),
  created_at: String(c.createdAt), updated_at: String(c.updatedAt), stopped_at: String(c.stoppedAt), secret_id: c.secretId,
  private_key: c.privateKey, public_key: c.publicKey, invited_uins: c.invited.map(String), joined_uins: c.joined.map(String), creator_uin: String(c.creator),
  active_uins: c.joined.map(String), // who is in the call now
});
const liveGroupCall = (g) => [...S.groupCalls.values()].find((c) => c.groupId === g.id && !c.stoppedAt);

function groupView(g, viewer) {
  const online = hooks.online;
  const seen = (g.read[viewer] || {}).seen || 0;
  const mine = g.msgs.filter((m) => visible(m, viewer));
  const last = mine[mine.length - 1], call = liveGroupCall(g);
  const ptr = (k) => g.occupants.filter((u) => g.read[u]).map((u) => ({ uin: u, message_id: String(g.read[u][k]), seen_at: String(g.read[u].seenAt || 0) }));
  return {
    group_id: g.id, avatar_url: g.avatar, name: g.name, description: g.description, type: g.type, owner_uin: g.owner,
    creator_uin: g.creator, occupants_uins: g.occupants, created_at: g.createdAt, updated_at: g.updatedAt,
    last_message_id: last ? String(last.id) : null, blocked_uins: g.blocked, removed_uins: g.removed, muted_uins: g.muted,
    last_active_messages: g.occupants.filter((u) => g.read[u]).map((u) => ({ uin: u, message_id: g.read[u].seen })),
    pinned_uins: g.pinned, secrets: g.secrets, last_message: last ? messageView(last) : null,
    received_list: ptr('received'), seen_list: ptr('seen'),
    status_list: g.occupants.map((u) => { const x = user(u) || {}; return { uin: u, online_status: online(u) ? 1 : 2, message_status: x.status_message || '', last_seen_at: x.lastSeen || 0 }; }),
    last_messages: mine.slice(-10).map((m) => m.id),
    unread_cnt: mine.filter((m) => m.id > seen && m.sender !== viewer && !m.deletedAll).length,
    background: g.background, admin_uins: g.admins, last_sos_messages: [],
    current_groupcall: call ? gcView(call) : null, folders: g.folders,
  };
}

// ---- polls ----
function pollView(p, viewer) {
  const voters = uniq(p.answers.flatMap((a) => a.users));
  return {
    group_id: String(p.groupId), poll_id: p.id, poll_type: p.type, message_id: p.messageId ? String(p.messageId) : '', user_created: creatorView(mustUser(p.creator)),
    question: p.question, total_user_voted: voters.length, status: p.status,
    answers: p.answers.map((a) => ({ id: a.id, poll_id: p.id, answer: a.answer, order: a.order, users: a.users.map((u) => creatorView(mustUser(u))) })),
    created_at: p.createdAt, updated_at: p.updatedAt, isFirstVote: viewer !== undefined && !voters.includes(viewer),
  };
}

// ---- calls ----
function callView(c) {
  const g = group(c.groupId) || {};
  const s = user(c.caller) || {};
  return {
    group_call_id: null, message_id: c.messageId ? String(c.messageId) : null, call_id: String(c.id), group_id: String(c.groupId),
    call_type: c.callType, media_type: c.mediaType, call_status: c.status, caller_uin: String(c.caller),
    callee_uins: c.callees.map(String), accepted_uins: c.accepted.map(String), started_at: String(c.startedAt),
    stopped_at: String(c.stoppedAt || 0), accepted_at: String(c.acceptedAt || 0), connected_at: String(c.connectedAt || 0),
    group_name: g.name || null, group_avatar: g.avatar || null, group_type: g.type || 1, sender_name: s.full_name || null,
    sender_avatar: s.profile_url || null, sender_uin: String(c.caller),
  };
}

// ---- seed ----
for (const u of seed.users) addUser(u);
for (const c of seed.calendarCategories) S.categories.push({ id: next('cat'), ...c });
for (const l of seed.calendarLocations) S.locations.push({ id: next('loc'), ...l });

module.exports = {
  S, cfg, hooks, seq, next, now, secs, token, uniq, num, digits, Fail, fail, seed,
  addUser, userByPhone, userByLogin, user, mustUser, samePhone, newSession, newKey, renewOtp, useKey,
  profileView, contactView, partnerView, creatorView, statusItem, myCloudId,
  addGroup, group, memberGroup, addMessage, message, visible, reactionCounts, messageView, groupView, pollView, callView, gcView, liveGroupCall,
};
