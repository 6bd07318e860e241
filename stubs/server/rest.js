// Stand-in for the app's chat server, which can't be had here: the REST endpoints of the Retrofit
// interfaces in com/lannora/sdkcore/network/remote, answered from the in-memory state, plus the
// upload target and the file (CDN) routes.
'use strict';
const crypto = require('crypto');
const fs = require('fs');
const path = require('path');
const st = require('./store');
const art = require('./art');
const { S, cfg, hooks, fail, now, next, uniq, num, digits, seed } = st;

const routes = [];
// opts: 'user' = a TC-Token of a logged-in user is required.
function route(method, path, opts, fn) {
  if (typeof opts === 'function') { fn = opts; opts = ''; }
  const re = new RegExp('^/' + path.replace(/\./g, '\\.').replace(/:(\w+)/g, '(?<$1>[^/]+)') + '$');
  routes.push({ method, re, user: opts === 'user', fn });
}
// A reply other than 200 + JSON.
const reply = (status, body, type) => ({ $reply: true, status, body, type });
const env = (data, message = 'OK') => ({ Code: 200, Message: message, Data: data });
const page = (list, offset, limit) => list.slice(num(offset), limit ? num(offset) + num(limit) : undefined);
const me = (c) => c.user;

// ---------------------------------------------------------------- accounts, login, sessions
route('GET', 'api/v1/list_country_code', () => ({
  list_country_code: seed.countries.map(([iso, name, code]) => ({
    CountryCode: '+' + code,
    Country: { Iso2: iso, Name: name, Logo: `${cfg.cdnUrl}/flags/${iso.toLowerCase()}.png`, CountryCodes: code },
  })),
}));

// Phone step: makes a login key and prints its OTP (no SMS here).
function otpLogin(phone) {
  if (!digits(phone)) fail(400, 'Phone number is required');
  const u = st.userByPhone(phone);
  if (u && u.banned) fail(403, 'Account is banned');
  return { key: st.newKey('login', { phone, userId: u ? u.id : null }), user: u };
}
route('POST', 'api/users/register_by_phone.json', (c) => env({ token: otpLogin(c.body.phone).key, banned: false }));
route('POST', 'api/users/login_by_otp.json', (c) => {
  const held = c.keys.map((k) => S.keys.get(k)).find((e) => e && e.phone);
  const phone = c.body.phone || (held && held.phone);
  const { key, user } = otpLogin(phone);
  return { token: key, deactived: user ? user.deactive : 0, phone: phone, banned: false };
});
// The login key comes in its own header, or as the TC-Token the client holds after the login step.
const loginKey = (c, ...names) => names.map((n) => c.header(n)).find(Boolean) || c.keys.find((k) => (S.keys.get(k) || {}).kind === 'login');
route('GET', 'api/users/resend_login_by_otp.json', (c) => {
  const k = loginKey(c, 'tc-login-resend-key', 'tc-login-key');
  return st.renewOtp(k) ? env({ token: k, banned: false }) : fail(401, 'Key is invalid');
});
// OTP step: spends the key, finds or makes the account (a new one has no name until the app's
// profile step sets it), opens a session.
route('POST', 'api/users/confirm_login_by_otp.json', (c) => {
  const e = st.useKey(loginKey(c, 'tc-login-key'), 'login', c.body.otp);
  const u = (e.userId && st.user(e.userId)) || st.userByPhone(e.phone) || st.addUser({ phone: e.phone });
  u.deactive = 0; // logging in again takes back a deactivation request
  return env({ token: st.newSession(u.id), banned: u.banned });
});
route('POST', 'api/login_vndirect.json', (c) => {
  const name = String(c.body.username || '');
  const u = st.userByLogin(name) || st.userByPhone(name);
  if (!u || !u.password || u.password !== String(c.body.password || '')) fail(401, 'Wrong username or password');
  if (u.banned) return { token: null, banned: true };
  // The token is the session itself: the app reads the profile with it and keeps it.
  return { token: st.newSession(u.id), banned: false };
});
route('DELETE', 'api/login_vndirect.json', 'user', (c) => {
  for (const t of c.tokens) S.sessions.delete(t);
  return 'logged out';
});
function sessionView(t) {
  const s = S.sessions.get(t);
  return { application_id: s.applicationId, created_at: s.createdAt, token: t, updated_at: s.updatedAt, user_id: s.userId, id: s.userId };
}
route('POST', 'api/session.json', (c) => {
  const t = st.token();
  const s = { applicationId: num(c.body.application_id), createdAt: new Date().toISOString() };
  S.appSessions.set(t, s);
  return { application_id: s.applicationId, created_at: s.createdAt, token: t, updated_at: s.createdAt };
});
route('GET', 'api/session.json', 'user', (c) => sessionView(c.session));
// App-level bearer token: the app id and secret must be those of a known app (seed.apps).
route('POST', 'api/bearer_token.json', (c) => {
  const app = seed.apps.find((a) => String(a.id) === String(c.body.app_id ?? ''));
  if (!app || app.secret !== String(c.body.app_secret ?? '')) fail(401, 'App id or secret is wrong');
  const t = st.token();
  S.appTokens.set(t, { appId: app.id, createdAt: now(), expires: now() + 3600e3 });
  return { token: t };
});
route('GET', 'api/users/current', 'user', (c) => st.profileView(me(c)));
route('GET', 'api/users/by_phone.json', 'user', (c) => st.contactView(st.userByPhone(c.q.phone) || fail(404, 'Phone number is not registered')));
route('GET', 'api/users/by_username.json', 'user', (c) => st.contactView(st.userByLogin(c.q.username) || fail(404, 'User not found')));
route('GET', 'api/users/by_like_username.json', 'user', (c) => {
  const k = String(c.q.username || '').toLowerCase();
  return [...S.users.values()].filter((u) => k && u.login.toLowerCase().includes(k)).map(st.contactView);
});
// A profile by user name, phone (the member screen looks a person up by phone) or id.
route('GET', 'api/users/profile/:name', 'user', (c) => {
  const u = st.userByLogin(c.p.name) || st.userByPhone(c.p.name) || st.user(c.p.name) || fail(404, 'User not found');
  return {
    Id: String(u.id), username: u.login, full_name: u.full_name, customer_id: u.customer_id, task: u.fields.task || '',
    work_place: u.fields.work_place || '', department: u.fields.department || '', email: u.email, tel: u.phone,
    user_type: u.user_type, userStatus: u.status_message,
  };
});
route('GET', 'api/users/user_status/:id', 'user', (c) => st.statusItem(st.mustUser(c.p.id)));
route('POST', 'api/users/update_status', 'user', (c) => {
  const u = me(c), b = c.body;
  u.status_message = b.status_message ?? b.message ?? '';
  u.status_message_en = b.status_message_en ?? b.message_en ?? '';
  const known = seed.statuses.findIndex(([vi, en]) => vi === u.status_message || en === u.status_message_en);
  u.statusId = known + 1;
  hooks.statusChanged(u.id);
  return { ...st.statusItem(u), message: 'Status updated' };
});
route('GET', 'api/user_status/list', 'user', () => ({
  items: seed.statuses.map(([vi, en], i) => ({ id: i + 1, status_message: vi, status_message_en: en })),
}));
route('POST', 'api/users/request-deactive', 'user', (c) => {
  const u = me(c);
  u.deactive = 1;
  S.deactivations.push({ userId: u.id, id: num(c.body.deactive_id), reason: c.body.deactive_reason, at: now() });
  for (const [t, s] of S.sessions) if (s.userId === u.id) S.sessions.delete(t);
  return { user_id: u.id, result: true };
});
route('POST', 'api/users/get_multi_profiles', 'user', (c) => (c.body.user_ids || []).map(st.user).filter(Boolean).map(st.partnerView));
route('GET', 'api/registered_user/:id', 'user', (c) => st.profileView(st.mustUser(c.p.id)));
route('GET', 'api/users/:id', 'user', (c) => st.profileView(st.mustUser(c.p.id)));
// Profile update: a typed body (full_name, passsword, old_password) or a map (name, email, avatar).
route('PUT', 'api/users/:id', 'user', (c) => {
  const u = me(c), b = c.body;
  if (String(u.id) !== String(c.p.id)) fail(403, 'Only the own profile can be changed');
  if (b.passsword) {
    if (u.password && u.password !== String(b.old_password || '')) fail(400, 'Old password is wrong');
    u.password = String(b.passsword);
  }
  const name = b.full_name ?? b.name;
  if (name !== undefined && !String(name).trim()) fail(400, 'Name must not be empty');
  if (name) u.full_name = String(name);
  if (b.email !== undefined) u.email = String(b.email);
  const avatar = b.avatar ?? b.profile_url;
  if (avatar !== undefined) u.profile_url = String(avatar);
  for (const k of ['task', 'work_place', 'department']) if (b[k] !== undefined) u.fields[k] = String(b[k]);
  hooks.statusChanged(u.id);
  return 'updated';
});
// The newest build is the seed's (the app's own) until a test releases a newer one in run/latest-build.
const released = path.join(process.env.STUB_RUN_DIR || path.join(__dirname, 'run'), 'latest-build');
route('POST', 'api/v1/check-update', (c) => {
  const build = num(c.body.build), latest = fs.existsSync(released) ? num(fs.readFileSync(released, 'utf8')) : seed.app.latestBuild;
  return { force_update: build < seed.app.minBuild, latest_version: build >= latest };
});
route('POST', 'app/log_app_mobile/create', (c) => {
  S.logs.push({ at: now(), user: c.user && c.user.id, content: c.body.content });
  console.log(`[app-log] user=${c.user ? c.user.id : '-'} ${String(c.body.content || '').slice(0, 500)}`);
  return { message: 'Log saved' };
});
route('GET', 'api/account_settings.json', (c) => {
  if (!c.header('tc-account-key')) fail(401, 'Account key is required');
  return { api_endpoint: cfg.apiUrl, cdn_endpoint: `${cfg.cdnUrl}/profiles/`, chat_endpoint: cfg.socketUrl, turnserver_endpoint: `turn:${cfg.apiHost}:3478` };
});

// ---------------------------------------------------------------- blobs: create, upload, complete, serve
const sign = (s) => crypto.createHmac('sha256', cfg.secret).update(s).digest('hex');
const blobUrl = (b) => `${cfg.cdnUrl}/profiles/${b.uid}`;
function blobView(b) {
  const policy = Buffer.from(JSON.stringify({ key: b.uid, expires: b.createdAt + 3600e3, content_type: b.content_type, size: b.size })).toString('base64');
  const date = new Date(b.createdAt).toISOString().replace(/[-:]|\.\d+/g, '');
  return {
    id: b.id, uid: b.uid, content_type: b.content_type, name: b.name, size: b.size, status: b.status, public: b.public,
    method_request: 'POST', set_complete_at: b.completeAt || 0,
    blod_object: {
      params: `${cfg.cdnUrl}/upload`, method: 'POST',
      form_data: {
        key: b.uid, policy, 'x-amz-algorithm': 'HMAC-SHA256', 'x-amz-credential': `standin/${date.slice(0, 8)}/files`,
        'x-amz-date': date, 'x-amz-meta-netachat': String(b.owner), 'x-amz-signature': sign(policy),
        'Content-Type': b.content_type, bucket: 'files',
      },
    },
  };
}
route('POST', 'api/content/blobs.json', 'user', (c) => {
  const b = {
    id: next('blob'), uid: st.token(12), name: String(c.body.name || 'file'), content_type: String(c.body.content_type || 'application/octet-stream'),
    size: num(c.body.size), public: c.body.public !== false, status: 'pending', owner: me(c).id, createdAt: now(), data: null,
  };
  S.blobs.set(b.id, b); S.blobsByUid.set(b.uid, b);
  return blobView(b);
});
route('PUT', 'api/content/blobs/:id/complete.json', 'user', (c) => {
  const b = S.blobs.get(num(c.p.id)) || fail(404, 'Blob not found');
  if (b.owner !== me(c).id) fail(403, 'Not the owner of the blob');
  if (!b.data) fail(409, 'Nothing was uploaded for this blob');
  b.status = 'complete'; b.completeAt = now();
  return blobView(b);
});
// The upload target named in blod_object.params: an S3-style form post checked against the policy.
route('POST', 'upload', (c) => {
  const f = c.form || fail(400, 'A multipart form is expected');
  const policy = String(f.policy || '');
  if (sign(policy) !== f['x-amz-signature']) fail(403, 'Signature does not match');
  const pol = JSON.parse(Buffer.from(policy, 'base64').toString());
  if (pol.key !== f.key || pol.expires < now()) fail(403, 'Policy does not match or has expired');
  const b = S.blobsByUid.get(pol.key) || fail(404, 'Blob not found');
  if (!f.file || !f.file.data) fail(400, 'No file part');
  b.data = f.file.data; b.size = b.data.length; b.status = 'uploaded';
  const status = Number(f.success_action_status) || 204;
  return reply(status, `<?xml version="1.0" encoding="UTF-8"?><PostResponse><Location>${blobUrl(b)}</Location><Bucket>files</Bucket><Key>${b.uid}</Key></PostResponse>`, 'application/xml');
});
function serveFile(c) {
  const b = S.blobsByUid.get(c.p.key);
  if (!b || !b.data) return reply(404, { Code: 404, Message: 'File not found' });
  // The app's video player (ExoPlayerView) names the app (headers app and apphash) in place of the user's token.
  const app = seed.apps.some((a) => a.package === c.header('app'));
  if (!b.public && !c.user && !app) return reply(401, { Code: 401, Message: 'Unauthorized' });
  return reply(200, b.data, b.content_type);
}
route('GET', 'profiles/:key', serveFile);
route('GET', 'files/:key', serveFile);

// ---------------------------------------------------------------- contacts and address book
const book = (uid) => { if (!S.books.has(uid)) S.books.set(uid, new Map()); return S.books.get(uid); };
// A number's entry in the user's book, whatever form (local or international) it was sent in.
const entryKey = (uid, phone) => [...book(uid)].find(([, e]) => st.samePhone(e.phone, phone))?.[0];
function putContact(uid, ci) {
  if (!digits(ci.phone)) return null;
  const key = entryKey(uid, ci.phone) || digits(ci.phone);
  const b = book(uid), old = b.get(key);
  const e = { name: ci.name ?? (old && old.name) ?? null, phone: String(ci.phone), uuid: old ? old.uuid : crypto.randomUUID(), deleted: num(ci.destroy) === 1 };
  b.set(key, e);
  return e;
}
const registered = (uid) => [...book(uid).values()].filter((e) => !e.deleted).map((e) => st.userByPhone(e.phone)).filter((u) => u && u.id !== uid);
route('POST', 'api/address_book.json', 'user', (c) => {
  const uid = me(c).id, list = c.body.contacts || [];
  if (num(c.body.force) === 1) {
    const sent = new Set(list.map((x) => digits(x.phone)));
    for (const [k, e] of book(uid)) if (!sent.has(k)) e.deleted = true;
  }
  list.forEach((ci) => putContact(uid, ci));
  return { total: [...book(uid).values()].filter((e) => !e.deleted).length, registered: registered(uid).length };
});
route('POST', 'api/new_address_book.json', 'user', (c) => {
  const added = (c.body.contacts || []).map((ci) => putContact(me(c).id, ci)).filter(Boolean);
  const u = added.length && st.userByPhone(added[0].phone);
  return u ? st.contactView(u) : fail(404, 'Phone number is not registered');
});
route('GET', 'api/registered_users_vndirect', 'user', (c) => {
  const all = uniq(registered(me(c).id));
  return { items: page(all, c.q.offset, c.q.limit).map(st.contactView), total: all.length };
});
route('GET', 'api/address_book_vndirect', 'user', (c) =>
  page([...book(me(c).id).values()].filter((e) => !e.deleted), c.q.offset, c.q.limit).map((e) => ({ name: e.name, phone: e.phone, uuid: e.uuid })));
route('GET', 'api/address_book_deleted', 'user', (c) => ({
  address_book: [...book(me(c).id).values()].filter((e) => e.deleted).map((e) => ({ name: e.name, phone: e.phone })),
}));
route('POST', 'api/address_book_vndirect/create', 'user', (c) => {
  const u = st.userByLogin(c.body.Username);
  if (!u) return { errors: [`User ${c.body.Username} not found`] };
  putContact(me(c).id, { phone: u.phone, name: c.body.Fullname || u.full_name });
  return { errors: null };
});
route('POST', 'api/address_book_vndirect/delete', 'user', (c) => {
  // The contacts tab removes a contact by its phone, chat info by its user name.
  const u = st.userByLogin(c.body.Username) || st.userByPhone(c.body.Username);
  const e = u && book(me(c).id).get(entryKey(me(c).id, u.phone));
  if (!e || e.deleted) return { errors: [`User ${c.body.Username} is not a contact`] };
  e.deleted = true;
  return { errors: null };
});
route('GET', 'api/search', 'user', (c) => {
  const k = String(c.q.keywords || '').toLowerCase(), uid = me(c).id;
  if (num(c.q.type) === 2) {
    const gs = [...S.groups.values()].filter((g) => g.occupants.includes(uid) && String(g.name || '').toLowerCase().includes(k));
    return page(gs, c.q.offset, c.q.limit || 50).map((g) => {
      const m = g.msgs.filter((x) => st.visible(x, uid)).pop();
      return {
        group_id: g.id, avatar_url: g.avatar, name: g.name, type: g.type,
        last_message: m ? { message_id: m.id, message: m.deletedAll ? '' : m.message, sender_uin: m.sender, created_at: m.createdAt } : { created_at: 0 },
      };
    });
  }
  const us = [...S.users.values()].filter((u) => u.id !== uid && !u.deactive &&
    [u.full_name, u.login, u.phone].some((v) => String(v).toLowerCase().includes(k)));
  return page(us, c.q.offset, c.q.limit || 50).map((u) => ({ Id: u.id, profile_url: u.profile_url, full_name: u.full_name, phone: u.phone }));
});

// ---------------------------------------------------------------- groups: info, media, search, backgrounds, rating
route('GET', 'api/background/list', () => ({
  chatBackgrounds: seed.backgrounds.map((name, i) => ({ id: i + 1, url: `${cfg.cdnUrl}/backgrounds/${name}` })),
}));
route('GET', 'api/groups/:id', 'user', (c) => {
  const g = st.memberGroup(c.p.id, me(c).id);
  const m = g.msgs.filter((x) => st.visible(x, me(c).id)).pop();
  return {
    Id: g.id, Name: g.name, AvatarUrl: g.avatar,
    users: g.occupants.map(st.user).filter(Boolean).map(st.partnerView),
    removed_users: g.removed.map(st.user).filter(Boolean).map(st.partnerView),
    Messsage: m ? st.messageView(m) : null,
    Group: st.groupView(g, me(c).id),
  };
});
// Media of a group: every url/uid inside the attachments of messages of that type (not a thumbnail's) is one item.
function mediaItems(g, uid, type) {
  const items = [];
  const walk = (v, out) => {
    if (Array.isArray(v)) v.forEach((x) => walk(x, out));
    else if (v && typeof v === 'object') for (const [k, x] of Object.entries(v)) (typeof x === 'string' && /url|uid|link|path/i.test(k) && !/thumb/i.test(k) && x) ? out.push(x) : walk(x, out);
  };
  for (const m of g.msgs) {
    if (m.type !== type || m.deletedAll || !st.visible(m, uid)) continue;
    let found = [];
    try { walk(JSON.parse(m.attachments || 'null'), found); } catch (e) { found = []; }
    if (!found.length) found = [String(m.id)];
    for (const u of uniq(found)) items.push({ m, uid: u });
  }
  return items.reverse().map((x, i, all) => ({
    group_id: g.id, message_id: x.m.id, sender_uin: x.m.sender, media_uid: x.uid, media_type: x.m.type,
    attachments: x.m.attachments, msg_create_at: x.m.createdAt, total: all.length, index: i, Version: 1,
  }));
}
route('GET', 'api/v2/media_chat.json', 'user', (c) => {
  const g = st.memberGroup(c.q.group_id, me(c).id);
  const items = mediaItems(g, me(c).id, num(c.q.media_type)).map((x) => (c.q.load_attachments === 'false' ? { ...x, attachments: null } : x));
  if (c.q.message_id || c.q.media_uid) {
    return items.find((x) => (!c.q.message_id || String(x.message_id) === String(c.q.message_id)) &&
      (!c.q.media_uid || x.media_uid === c.q.media_uid || x.media_uid.endsWith('/' + c.q.media_uid))) || fail(404, 'Media not found');
  }
  return page(items, c.q.offset, c.q.limit);
});
const when = (s) => { if (s === undefined || s === null || s === '') return null; if (/^\d+$/.test(String(s))) return Number(s); const t = Date.parse(String(s).replace(' ', 'T')); return isNaN(t) ? null : t; };
route('GET', 'api/search_keyword', 'user', (c) => {
  const g = st.memberGroup(c.q.group_id, me(c).id), k = String(c.q.keyword || '').toLowerCase();
  const from = when(c.q.from_date), to = when(c.q.to_date);
  const hits = g.msgs.filter((m) => st.visible(m, me(c).id) && !m.deletedAll && !m.isEncrypted && m.message.toLowerCase().includes(k) &&
    (!c.q.user_id || String(m.sender) === String(c.q.user_id)) && (from === null || m.createdAt >= from) && (to === null || m.createdAt <= to)).reverse();
  const size = num(c.q.size) || 20, p = num(c.q.page);
  return {
    messages: hits.slice(p * size, p * size + size).map((m) => ({ message_id: m.id, group_id: String(g.id), message: m.message, sender_uin: m.sender, sender_name: m.senderName, created_at: m.createdAt })),
    total: hits.length, total_page: Math.ceil(hits.length / size),
  };
});
route('POST', 'api/call_rating/create', 'user', (c) => {
  const score = num(c.body.score);
  if (score < 0 || score > 5) fail(400, 'Score must be 0 to 5');
  S.ratings.push({ user: me(c).id, call_id: c.body.call_id, group_id: c.body.group_id, score, comment: c.body.comment || null, at: now() });
  return { message: 'Rating saved' };
});

// ---------------------------------------------------------------- calendar
const catView = (x) => ({ id: x.id, code: x.code, source: x.source, name: x.name });
const locView = (x) => ({ id: x.id, code: x.code, address: x.address, name: x.name });
function pick(list, v, make) {
  const s = String(v || '');
  return list.find((x) => String(x.id) === s || x.code === s || x.name === s) || (list.push(make(s)), list[list.length - 1]);
}
function eventView(e) {
  return {
    id: e.id, title: e.title, start_time: e.start_time, end_time: e.end_time, short_description: e.short_description,
    full_description: e.full_description, remind_time: e.remind_time, remind_channel: e.remind_channel, status: e.status,
    location: locView(e.location), category: catView(e.category), recipients: e.recipients.map((r) => ({ ...r })),
  };
}
// A recipient is the account its username names (a login, or the phone the app sends); its id is that account's id.
const accountOf = (name) => (name && st.userByLogin(name)) || (digits(name) && st.userByPhone(name)) || null;
function saveEvent(e, b, u) {
  const v = {};
  for (const k of ['title', 'start_time', 'end_time', 'short_description', 'full_description', 'remind_time', 'remind_channel', 'status']) v[k] = String(b[k] ?? e[k] ?? '');
  if ((when(v.end_time) ?? 0) < (when(v.start_time) ?? 0)) fail(422, 'The event ends before it starts');
  Object.assign(e, v);
  e.category = pick(S.categories, b.category, (s) => ({ id: next('cat'), code: s.toUpperCase().replace(/\W+/g, '_'), source: 'user', name: s }));
  e.location = pick(S.locations, b.location, (s) => ({ id: next('loc'), code: s.toUpperCase().replace(/\W+/g, '_'), address: s, name: s }));
  if (b.recipients) {
    const rs = b.recipients.filter((r) => (accountOf(r.username) || {}).id !== u.id);
    const mine = b.recipients.find((r) => !rs.includes(r));
    e.recipients = [{ username: mine ? mine.username : u.login || u.phone, full_name: u.full_name, optional: false, owner: true, user: u.id },
      ...rs.map((r) => ({ username: r.username, full_name: r.full_name, optional: !!r.optional, owner: false, user: (accountOf(r.username) || {}).id }))]
      .map(({ user, ...r }) => ({ id: user || (e.recipients.find((o) => o.username === r.username) || {}).id || next('recipient'), ...r }));
  }
}
const eventOf = (id, u) => { const e = S.events.get(num(id)) || fail(404, 'Event not found'); if (e.owner !== u.id) fail(403, 'Only the owner can change the event'); return e; };
route('GET', 'api/calendar', 'user', (c) => {
  const u = me(c), q = c.q, has = (v, s) => !v || String(s).toLowerCase().includes(String(v).toLowerCase());
  const from = when(q.start_time), to = when(q.end_time);
  const list = [...S.events.values()].filter((e) => e.recipients.some((r) => r.id === u.id) &&
    has(q.title, e.title) && has(q.owner, (st.user(e.owner) || {}).login) && (!q.recipient || e.recipients.some((r) => has(q.recipient, r.username))) &&
    has(q.location_name, e.location.name) && has(q.category_name, e.category.name) && (!q.status || e.status === q.status) &&
    (from === null || (when(e.end_time) ?? Infinity) >= from) && (to === null || (when(e.start_time) ?? -Infinity) <= to))
    .sort((a, b) => (when(a.start_time) || 0) - (when(b.start_time) || 0));
  const size = num(q.size) || 20, p = num(q.page);
  return { items: list.slice(p * size, p * size + size).map(eventView), total_row: list.length, size, page: p };
});
const listPage = (list) => ({ items: list, total_row: list.length, size: list.length, page: 0 });
route('GET', 'api/calendar/category', 'user', () => listPage(S.categories.map(catView)));
route('GET', 'api/calendar/location', 'user', () => listPage(S.locations.map(locView)));
route('GET', 'api/calendar/remind_time', 'user', () => ({ items: seed.remindTimes }));
route('GET', 'api/calendar/remind_channel', 'user', () => ({ items: seed.remindChannels }));
route('POST', 'api/calendar', 'user', (c) => {
  const e = { id: next('event'), owner: me(c).id, recipients: [], createdAt: now() };
  saveEvent(e, { recipients: [], ...c.body }, me(c));
  S.events.set(e.id, e);
  return eventView(e);
});
route('PUT', 'api/calendar/update', 'user', (c) => { const e = eventOf(c.body.id, me(c)); saveEvent(e, c.body, me(c)); return eventView(e); });
route('DELETE', 'api/calendar/delete', 'user', (c) => { S.events.delete(eventOf(c.body.id, me(c)).id); return { message: 'Event deleted' }; });
route('DELETE', 'api/calendar/recipient', 'user', (c) => {
  const e = eventOf(c.body.calendar_id, me(c)), ids = (c.body.recipient_ids || []).map(Number);
  e.recipients = e.recipients.filter((r) => r.owner || !ids.includes(r.id));
  return eventView(e);
});

// ---------------------------------------------------------------- call log (calls are recorded by the socket part)
route('GET', 'api/call_log.json', 'user', (c) => {
  const uid = me(c).id, rel = c.q.relate_uid ? Number(c.q.relate_uid) : null, rc = c.q.result_call;
  let calls = [...S.calls.values()].filter((x) => x.stoppedAt && (x.caller === uid || x.callees.includes(uid)) && !x.hiddenFor.includes(uid) &&
    (!rel || [x.caller, ...x.callees].includes(rel)) && (!rc || (rc === '1' || rc === 'accepted') === x.accepted.length > 0));
  calls = calls.sort((a, b) => b.startedAt - a.startedAt).slice(0, num(c.q.limit) || undefined);
  return {
    calls: calls.map((x) => ({
      call_id: x.id, group_id: x.groupId, media_type: x.mediaType, caller_uin: x.caller, callee_uins: x.listed, accepted_uins: x.accepted,
      started_at: x.startedAt, stopped_at: x.stoppedAt, accepted_at: x.acceptedAt || 0, created_at: x.startedAt, connected_at: x.connectedAt || 0,
    })),
  };
});
route('POST', 'api/call_log/delete', 'user', (c) => {
  const ids = String(c.body.call_id || '').split(/[,\s]+/).filter(Boolean).map(Number);
  let n = 0;
  for (const id of ids) { const x = S.calls.get(id); if (x && !x.hiddenFor.includes(me(c).id)) { x.hiddenFor.push(me(c).id); n++; } }
  return { deleted: n };
});

// ---------------------------------------------------------------- polls
const pollOf = (id, u) => { const p = S.polls.get(num(id)) || fail(404, 'Poll not found'); st.memberGroup(p.groupId, u.id); return p; };
// A poll's message carries the poll as its attachments; members get it again when votes change.
// Changes answer { message: 'success' }, the text the app's poll screens check for.
function pollChanged(p) {
  const m = p.messageId && st.message(p.messageId);
  if (!m) return;
  m.attachments = JSON.stringify(st.pollView(p));
  m.updatedAt = now();
  hooks.push(st.group(p.groupId).occupants, 'update_message', st.messageView(m));
}
route('POST', 'api/poll/create', 'user', (c) => {
  const g = st.memberGroup(c.body.group_id, me(c).id), answers = c.body.answers || [];
  if (!String(c.body.question || '').trim() || answers.length < 2) fail(400, 'A question and two answers are needed');
  const p = {
    id: next('poll'), groupId: g.id, type: 1, creator: me(c).id, question: String(c.body.question), status: 1, messageId: null,
    answers: answers.map((a, i) => ({ id: next('answer'), answer: String(a.answer || ''), order: a.order ?? i, users: [] })), createdAt: now(), updatedAt: now(),
  };
  S.polls.set(p.id, p);
  const v = st.pollView(p);
  delete v.isFirstVote; delete v.message_id;
  return v;
});
route('POST', 'api/poll/user_answer', 'user', (c) => {
  const p = pollOf(c.body.poll_id, me(c)), uid = me(c).id, chosen = (c.body.user_answers || []).map(Number);
  if (p.status !== 1) fail(400, 'The poll has ended');
  if (chosen.some((id) => !p.answers.some((a) => a.id === id))) fail(400, 'Unknown answer');
  for (const a of p.answers) a.users = a.users.filter((u) => u !== uid).concat(chosen.includes(a.id) ? [uid] : []);
  p.type = 3; p.updatedAt = now();
  pollChanged(p);
  return { message: 'success' };
});
route('GET', 'api/poll/list', 'user', (c) => {
  st.memberGroup(c.q.group_id, me(c).id);
  return { polls: [...S.polls.values()].filter((p) => String(p.groupId) === String(c.q.group_id)).map((p) => st.pollView(p, me(c).id)) };
});
route('GET', 'api/poll/:id', 'user', (c) => st.pollView(pollOf(c.p.id, me(c)), me(c).id));
route('PUT', 'api/poll/update', 'user', (c) => {
  const p = pollOf(c.body.poll_id, me(c));
  const m = st.message(c.body.message_id) || fail(404, 'Message not found');
  if (m.groupId !== p.groupId) fail(400, 'Message is in another group');
  p.messageId = m.id; p.updatedAt = now();
  pollChanged(p);
  return { message: 'success' };
});
route('POST', 'api/poll/end_vote', 'user', (c) => {
  const p = pollOf(c.body.poll_id, me(c));
  if (p.creator !== me(c).id) fail(403, 'Only the creator can end the poll');
  p.status = 2; p.type = 2; p.updatedAt = now();
  pollChanged(p);
  return { message: 'success' };
});
route('DELETE', 'api/poll/delete', 'user', (c) => {
  const p = pollOf(c.body.poll_id, me(c));
  if (p.creator !== me(c).id) fail(403, 'Only the creator can delete the poll');
  S.polls.delete(p.id);
  return { message: 'success' };
});

// ---------------------------------------------------------------- stickers
const stickerList = () => ({
  stickers: seed.stickers.map((s, i) => ({
    id: i + 1, name: s.name, zip: `${cfg.cdnUrl}/stickers/${i + 1}.zip`, app_id: 1, thump: `${cfg.cdnUrl}/stickers/${i + 1}.png`,
    default: s.default, type: s.type, intro_url: null, is_sort: true,
  })),
  version: seed.stickerVersion,
});
// The files behind the list: pack N's thumbnail (N.png) and its zip (N.zip: a folder named after the
// pack holding attachment.json, the pack as the app's NeCategory reads it, and its stickers, plain
// pictures for a still pack, one-shape animations for an animated one), made here, no fetched art.
const packZip = (n) => {
  const s = seed.stickers[n - 1], files = {}, stickers = [];
  for (let k = 1; k <= seed.stickersPerPack; k++) {
    const name = s.type === 1 ? `${k}.json` : `${k}.png`;
    files[`${s.name}/${name}`] = s.type === 1 ? art.lottie(k) : art.png(k);
    stickers.push({ id: `${n}_${name}`, name, categoryId: String(n), stickerType: s.type });
  }
  files[`${s.name}/attachment.json`] = JSON.stringify({ id: String(n), name: s.name, updatedAt: seed.stickerVersion, sortPosition: n, stickers });
  return art.zip(files);
};
route('GET', 'stickers/:file', (c) => {
  const m = /^(\d+)\.(png|zip)$/.exec(c.p.file), n = m ? Number(m[1]) : 0;
  if (!n || n > seed.stickers.length) fail(404, 'File not found');
  return m[2] === 'zip' ? reply(200, packZip(n), 'application/zip') : reply(200, art.png(n), 'image/png');
});
route('GET', 'backgrounds/:file', (c) => {
  const i = seed.backgrounds.indexOf(c.p.file);
  if (i < 0) fail(404, 'File not found');
  return reply(200, art.png(i + 4, 96), 'image/png');
});
route('GET', 'api/list_stickers', stickerList);
route('GET', 'api/v2/list_stickers', stickerList);
route('GET', 'api/list_stickers_id_current_user', 'user', (c) => {
  const u = me(c);
  return { is_new_user: u.stickers === null, stickers_id: u.stickers ?? seed.stickers.map((s, i) => (s.default ? i + 1 : 0)).filter(Boolean) };
});
route('POST', 'api/update_stickers_id_current_user', 'user', (c) => {
  const ids = (c.body.stickers_id || []).map(Number);
  if (ids.some((id) => id < 1 || id > seed.stickers.length)) fail(400, 'Unknown sticker');
  me(c).stickers = ids;
  return 'updated';
});

// ---------------------------------------------------------------- plumbing
function multipart(buf, ctype) {
  const m = /boundary=(?:"([^"]+)"|([^;]+))/i.exec(ctype || '');
  let boundary = m ? (m[1] || m[2]).trim() : null;
  if (!boundary && buf.slice(0, 2).toString() === '--') boundary = buf.slice(2, buf.indexOf('\r\n')).toString();
  if (!boundary) return null;
  const delim = Buffer.from('--' + boundary), parts = {};
  let pos = buf.indexOf(delim);
  while (pos >= 0) {
    const start = pos + delim.length + 2, headEnd = buf.indexOf('\r\n\r\n', start);
    if (buf.slice(pos + delim.length, start).toString() === '--' || headEnd < 0) break;
    const end = buf.indexOf(delim, headEnd + 4);
    if (end < 0) break;
    const head = buf.slice(start, headEnd).toString(), data = buf.slice(headEnd + 4, end - 2);
    const name = /(?:^|;)\s*name="([^"]*)"/im.exec(head), file = /filename="([^"]*)"/i.exec(head);
    if (name) parts[name[1]] = file ? { filename: file[1], data } : data.toString();
    pos = end;
  }
  return parts;
}

function send(res, status, body, type) {
  const buf = Buffer.isBuffer(body) ? body : Buffer.from(body === undefined ? '' : typeof body === 'string' && type ? body : JSON.stringify(body));
  res.writeHead(status, { 'Content-Type': type || 'application/json; charset=utf-8', 'Content-Length': buf.length });
  res.end(buf);
}

async function handle(req, res) {
  const url = new URL(req.url, 'https://x');
  const chunks = [];
  for await (const ch of req) chunks.push(ch);
  const raw = Buffer.concat(chunks);
  const header = (n) => { const v = req.headers[n]; return v ? String(v).split(',')[0].trim() : ''; };
  const tokens = String(req.headers['tc-token'] || '').split(',').map((s) => s.trim()).filter(Boolean);
  const session = tokens.find((t) => S.sessions.has(t));
  const c = {
    req, q: Object.fromEntries(url.searchParams), body: {}, form: null, header, tokens, session,
    keys: tokens, user: session ? st.user(S.sessions.get(session).userId) : null,
  };
  const ctype = String(req.headers['content-type'] || '');
  if (raw.length) {
    if (/multipart/i.test(ctype) || raw.slice(0, 2).toString() === '--') c.form = multipart(raw, ctype);
    else try { c.body = JSON.parse(raw.toString()) || {}; } catch (e) { c.body = Object.fromEntries(new URLSearchParams(raw.toString())); }
  }
  const path = url.pathname.replace(/\/+$/, '') || '/';
  let status = 200;
  try {
    const r = routes.find((x) => x.method === req.method && x.re.test(path));
    if (!r) fail(404, `No route ${req.method} ${path}`);
    c.p = r.re.exec(path).groups || {};
    if (r.user && !c.user) fail(401, 'Unauthorized');
    const out = await r.fn(c);
    if (out && out.$reply) { status = out.status; send(res, out.status, out.body, out.type); }
    else send(res, 200, out === undefined ? {} : out);
  } catch (e) {
    if (!(e instanceof st.Fail)) console.error(e);
    status = e instanceof st.Fail ? (e.code >= 400 ? e.code : { 1: 404, 3: 403 }[e.code] || 400) : 500;
    // A refused input (422) is told as the app reads it: its message and error.
    send(res, status, status === 422 ? { message: e.message, error: e.message } : { Code: status, Message: e.message });
  }
  console.log(`[rest] ${req.method} ${path} -> ${status}${c.user ? ' user=' + c.user.id : ''}`);
}

module.exports = { handle };
