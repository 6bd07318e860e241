// Stand-in for the app's chat server, which can't be had here: the socket.io namespace /data that
// unnamed/SocketManager talks to. Requests (com/lannora/sdkcore/define/SocketRequest) are acked with
// {"result": 0, ...} (2 = session gone, the app logs out; 13 = blocked); changes go to the members'
// sockets as the server events SocketManager listens for.
'use strict';
const crypto = require('crypto');
const st = require('./store');
const { S, cfg, hooks, fail, now, secs, next, uniq, num, user, group, message, messageView, groupView, callView, gcView, liveGroupCall } = st;

const sockets = new Map(); // user id -> Set of sockets
const online = (uid) => (sockets.get(uid) || new Set()).size > 0;
function push(uids, event, payload, except) {
  for (const u of uniq(uids.map(Number))) for (const s of sockets.get(u) || []) if (s !== except) s.emit(event, payload);
}
const peers = (uid) => uniq([...S.groups.values()].filter((g) => g.occupants.includes(uid)).flatMap((g) => g.occupants));
const userStatus = (uid) => { const u = user(uid) || {}; return { uin: String(uid), online_status: online(uid) ? 1 : 2, message_status: u.status_message || '', last_seen_at: u.lastSeen || 0 }; };
hooks.push = push;
hooks.online = online;
hooks.statusChanged = (uid) => push(peers(uid), 'user_status', userStatus(uid));

const sameSet = (a, b) => a.length === b.length && a.every((x) => b.includes(x));
const ids = (list) => (list || []).map(Number).filter(Boolean);
const isAdmin = (g, uid) => g.owner === uid || g.admins.includes(uid);
// Chats of two people: type 1, and type 3 with two members (the app's one-to-one chat, check_group 3).
const isPair = (g) => g.type === 1 || (g.type === 3 && g.occupants.length === 2);
const msgIn = (g, id) => { const m = message(id); return m && m.groupId === g.id ? m : fail(1, 'Message not found'); };
const b64u = (o) => Buffer.from(JSON.stringify(o)).toString('base64url');
function jwt(payload) {
  const head = b64u({ alg: 'HS256', typ: 'JWT' }) + '.' + b64u(payload);
  return head + '.' + crypto.createHmac('sha256', cfg.secret).update(head).digest('base64url');
}
function removeMembers(g, list) {
  if (!list.length) return;
  g.occupants = g.occupants.filter((u) => !list.includes(u));
  g.admins = g.admins.filter((u) => !list.includes(u));
  g.removed = uniq([...g.removed, ...list]);
  if (list.includes(g.owner)) g.owner = g.admins[0] || g.occupants[0] || g.owner;
}
function dropGroup(g, event) {
  push([...g.occupants, ...g.removed], event, { group_id: g.id });
  for (const m of g.msgs) S.messages.delete(m.id);
  S.groups.delete(g.id);
}
// A call message's attachment gives the call's times in epoch seconds, as the chat's call row and the conversation list
// read them (the length is second2String of their difference); the call log and the socket's call answers keep milliseconds.
const inSeconds = (v) => Object.fromEntries(Object.entries(v).map(([k, x]) => [k, /_at$/.test(k) && +x ? String(Math.floor(+x / 1000)) : x]));
const joinView = (c) => ({ groupcall_id: c.id, group_id: String(c.groupId), message_id: String(c.messageId), creator_uin: String(c.creator), joined_uins: c.joined.map(String) });
function groupCallOf(g, messageId) {
  const c = S.groupCalls.get(num(messageId));
  return c && c.groupId === g.id ? c : fail(1, 'Group call not found');
}

module.exports = function attach(io) {
  io.of('/data').on('connection', (socket) => {
    const q = socket.handshake.query || {}, auth = socket.handshake.auth || {};
    const session = String(q.session || auth.session || '');
    const sess = S.sessions.get(session);
    const me = sess && user(sess.userId);
    if (!me || me.deactive) {
      // Not a live session: the login event says so (result 2 = log out) and every request gets the same.
      socket.onAny((...args) => { const ack = args[args.length - 1]; if (typeof ack === 'function') ack({ result: 2, error: 'Session is invalid' }); });
      socket.emit('login', { result: 2, error: 'Session is invalid' });
      setTimeout(() => socket.disconnect(true), 2000);
      console.log('[socket] login refused (session unknown)');
      return;
    }
    const uid = me.id;
    if (!sockets.has(uid)) sockets.set(uid, new Set());
    sockets.get(uid).add(socket);
    me.lastSeen = secs();

    const on = (event, fn) => socket.on(event, (data, ack) => {
      if (typeof data === 'function') [data, ack] = [{}, data];
      if (typeof data === 'string') { try { data = JSON.parse(data); } catch (e) { data = {}; } }
      let out;
      try {
        if (!S.sessions.has(session)) fail(2, 'Session is gone');
        out = { result: 0, ...(fn(data || {}) || {}) };
      } catch (e) {
        if (!(e instanceof st.Fail)) console.error(e);
        out = { result: e instanceof st.Fail ? (e.code >= 100 ? 1 : e.code) : 1, error: e.message };
      }
      console.log(`[socket] ${event} user=${uid} -> ${out.result}`);
      if (typeof ack === 'function') ack(out);
    });
    const memberGroup = (id) => st.memberGroup(id, uid);

    // ------------------------------------------------ groups
    on('list_group', (d) => {
      const folder = num(d.folder), size = num(d.psize), from = num(d.pindex) * size;
      let gs = [...S.groups.values()].filter((g) => g.occupants.includes(uid) && (folder <= 1 || g.folders.includes(String(folder))));
      gs.sort(num(d.sort_by) === 2 ? (a, b) => b.createdAt - a.createdAt
        : (a, b) => (b.pinned.includes(uid) - a.pinned.includes(uid)) || b.updatedAt - a.updatedAt);
      if (size) gs = gs.slice(from, from + size);
      return { groups: gs.map((g) => groupView(g, uid)) };
    });
    on('check_group', (d) => {
      const want = uniq([uid, ...ids(d.occupants_uins)]);
      let g = [...S.groups.values()].find((x) => !x.secret && x.type === num(d.type) && sameSet(x.occupants, want));
      // A one-to-one chat (type 1, or 3 as the app opens one from a contact) that does not exist yet is made.
      if (!g && want.length === 2 && [1, 3].includes(num(d.type)) && want.every((u) => user(u))) {
        g = st.addGroup({ type: num(d.type), owner: uid, occupants: want });
        for (const u of g.occupants) push([u], 'create_group', groupView(g, u), socket);
      }
      return { group: groupView(g || fail(1, 'Group not found'), uid) };
    });
    on('create_group', (d) => {
      const type = num(d.type) || 2;
      const occ = type === 6 ? [uid] : uniq([uid, ...ids(d.occupants_uins)]).filter((u) => user(u));
      if (type === 1 && occ.length !== 2) fail(1, 'A private chat has two people');
      const pair = isPair({ type, occupants: occ });
      const old = (pair || type === 6) && [...S.groups.values()].find((x) => !x.secret && x.type === type && sameSet(x.occupants, occ));
      if (old) return { group: groupView(old, uid) };
      const g = st.addGroup({ type, owner: uid, occupants: occ, name: d.name, avatar: d.avatar_url, folders: d.folders });
      if (!pair && type !== 6) {
        g.admins = [uid];
        st.addMessage(g, uid, { type: 5, message: g.name || '', sender_name: d.sender_name, sender_avatar: d.sender_avatar });
      }
      for (const u of g.occupants) push([u], 'create_group', groupView(g, u), socket);
      return { group: groupView(g, uid) };
    });
    on('update_group', (d) => {
      const g = memberGroup(d.group_id), upd = { group_id: g.id };
      for (const [k, f] of [['name', 'name'], ['avatar_url', 'avatar'], ['description', 'description'], ['background', 'background']]) {
        // An empty name (the background's update sends one) leaves the name as it is.
        if (d[k] !== undefined && d[k] !== null && !(k === 'name' && d[k] === '')) g[f] = upd[k] = d[k];
      }
      if (d.folders) g.folders = d.folders.map(String);
      if (d.owner_uin) {
        const o = Number(d.owner_uin);
        if (g.owner !== uid && o !== g.owner) fail(3, 'Only the owner can hand the group over');
        if (!g.occupants.includes(o)) fail(1, 'New owner is not a member');
        g.owner = upd.owner_uin = o;
      }
      const add = ids(d.push_all).filter((u) => user(u) && !g.occupants.includes(u));
      const drop = ids(d.pull_all).filter((u) => g.occupants.includes(u));
      if ((add.length || drop.length) && g.type === 1) fail(3, 'Members of a private chat are fixed');
      if (drop.some((u) => u !== uid) && !isAdmin(g, uid)) fail(3, 'Only admins can remove members');
      removeMembers(g, drop);
      g.occupants.push(...add);
      g.removed = g.removed.filter((u) => !add.includes(u));
      if (add.length) upd.push_all = add;
      if (drop.length) upd.pull_all = drop;
      g.updatedAt = now();
      push([...g.occupants, ...drop], 'update_group', upd, socket);
      for (const u of add) push([u], 'create_group', groupView(g, u));
      return { group: groupView(g, uid) };
    });
    for (const [event, adding] of [['add_admin', true], ['delete_admin', false]]) {
      on(event, (d) => {
        const g = memberGroup(d.group_id), list = ids(d.admin_uins).filter((u) => g.occupants.includes(u));
        if (g.owner !== uid) fail(3, 'Only the owner can change admins');
        g.admins = adding ? uniq([...g.admins, ...list]) : g.admins.filter((u) => !list.includes(u));
        push(g.occupants, 'update_group', { group_id: g.id, [adding ? 'added_admin_all' : 'deleted_admin_all']: list }, socket);
        return { admin_uins: g.admins };
      });
    }
    on('leave_group', (d) => {
      const g = memberGroup(d.group_id);
      removeMembers(g, [uid]);
      if (!g.occupants.length) { dropGroup(g, 'delete_group'); return {}; }
      push([...g.occupants, uid], 'update_group', { group_id: g.id, pull_all: [uid], owner_uin: g.owner }, socket);
      return {};
    });
    on('delete_group', (d) => {
      const g = memberGroup(d.group_id);
      if (!isPair(g) && g.owner !== uid) fail(3, 'Only the owner can delete the group');
      dropGroup(g, 'delete_group');
      return {};
    });
    on('delete_conversation', (d) => {
      const g = memberGroup(d.group_id);
      for (const m of g.msgs) if (!m.deletedFor.includes(uid)) m.deletedFor.push(uid);
      return {};
    });
    for (const [event, field, adding] of [['pin_group', 'pinned', true], ['unpin_group', 'pinned', false], ['mute_group', 'muted', true], ['unmute_group', 'muted', false]]) {
      on(event, (d) => {
        const g = memberGroup(d.group_id);
        g[field] = adding ? uniq([...g[field], uid]) : g[field].filter((u) => u !== uid);
        push([uid], 'group', groupView(g, uid), socket);
        return { group: groupView(g, uid) };
      });
    }
    on('move_group', (d) => {
      const src = memberGroup(d.src_group_id), dst = memberGroup(d.dst_group_id), u = Number(d.uin);
      if (!src.occupants.includes(u)) fail(1, 'Not a member of the source group');
      if (!isAdmin(src, uid) || !isAdmin(dst, uid)) fail(3, 'Only admins can move members');
      removeMembers(src, [u]);
      if (!dst.occupants.includes(u)) { dst.occupants.push(u); dst.removed = dst.removed.filter((x) => x !== u); }
      push([...src.occupants, u], 'update_group', { group_id: src.id, pull_all: [u] }, socket);
      push(dst.occupants, 'update_group', { group_id: dst.id, push_all: [u] }, socket);
      push([u], 'create_group', groupView(dst, u));
      return {};
    });
    for (const [event, blocking] of [['block_user', true], ['unblock_user', false]]) {
      on(event, (d) => {
        const g = memberGroup(d.group_id), u = Number(d.blocked_uin);
        // Either member of a chat of two people may block the other.
        if (!isPair(g) && !isAdmin(g, uid)) fail(3, 'Only admins can block');
        if (!g.occupants.includes(u) || u === uid) fail(1, 'Not a member of the group');
        g.blockers = g.blockers || {};
        if (blocking) { g.blocked = uniq([...g.blocked, u]); g.blockers[u] = uid; } else { g.blocked = g.blocked.filter((x) => x !== u); delete g.blockers[u]; }
        push(g.occupants, 'update_group', { group_id: g.id, [blocking ? 'blocked_all' : 'unblocked_all']: [u] }, socket);
        return {};
      });
    }
    on('blocked_list', (d) => {
      const list = [...S.groups.values()].flatMap((g) => Object.entries(g.blockers || {}).filter(([, by]) => by === uid).map(([u]) => ({ uin: String(u), group_id: String(g.id) })));
      const size = num(d.psize), from = num(d.pindex) * size;
      return { list: size ? list.slice(from, from + size) : list };
    });
    on('create_link', (d) => {
      const g = memberGroup(d.group_id), t = st.token(10);
      S.links.set(t, { groupId: g.id, active: true, by: uid, createdAt: now() });
      return { link: `https://chat-app.example/join?token=${t}`, token: t };
    });
    on('list_link', (d) => {
      const g = memberGroup(d.group_id), size = num(d.psize), from = num(d.pindex) * size;
      const links = [...S.links].filter(([, l]) => l.groupId === g.id && l.active).map(([t]) => `https://chat-app.example/join?token=${t}`);
      return { links: size ? links.slice(from, from + size) : links };
    });
    on('disable_link', (d) => {
      const l = S.links.get(String(d.token)) || fail(1, 'Link not found');
      memberGroup(l.groupId);
      l.active = false;
      return {};
    });
    on('join_link', (d) => {
      const l = S.links.get(String(d.token));
      if (!l || !l.active) fail(1, 'Link is not valid');
      const g = group(l.groupId) || fail(1, 'Group not found');
      if (!g.occupants.includes(uid)) {
        if (g.blocked.includes(uid)) fail(13, 'You are blocked in this group');
        g.occupants.push(uid); g.removed = g.removed.filter((x) => x !== uid);
        push(g.occupants, 'update_group', { group_id: g.id, push_all: [uid] }, socket);
      }
      return { group: groupView(g, uid) };
    });

    // ------------------------------------------------ messages
    on('create_message', (d) => {
      const g = memberGroup(d.group_id);
      if (g.blocked.includes(uid) || (isPair(g) && g.blocked.length)) fail(13, 'Messages to this chat are blocked');
      const m = st.addMessage(g, uid, d);
      const v = messageView(m);
      push(g.occupants, 'message', v, socket);
      // The push to the other members' registered devices (there is no push service: the log stands for it).
      for (const u of g.occupants) if (u !== uid) for (const t of (S.fcm.get(u) || new Map()).keys()) console.log(`[push] message ${m.id} user=${u} token=${t}`);
      return { message: v };
    });
    // Edits the text (sender only) and/or moves the caller's read state: status 2 received, 3 seen.
    on('update_message', (d) => {
      const g = memberGroup(d.group_id), m = msgIn(g, d.message_id), status = num(d.status);
      if (d.message) {
        if (m.sender !== uid) fail(3, 'Only the sender can edit a message');
        m.message = String(d.message); m.updatedAt = now();
      }
      if (status === 2 || status === 3) {
        const r = (g.read[uid] = g.read[uid] || { received: 0, seen: 0, seenAt: 0 });
        r.received = Math.max(r.received, m.id);
        if (status === 3) { r.seen = Math.max(r.seen, m.id); r.seenAt = secs(); }
      }
      const v = messageView(m);
      push(g.occupants, 'update_message', v, socket);
      return { message: v };
    });
    on('delete_message', (d) => {
      const g = memberGroup(d.group_id), list = String(d.message_id || '').split(',').map((x) => msgIn(g, x.trim()));
      for (const m of list) {
        if (d.delete_all) {
          if (m.sender !== uid && !isAdmin(g, uid)) fail(3, 'Only the sender or an admin can delete for everyone');
          m.deletedAll = true; m.pinnedAt = null; m.updatedAt = now();
          push(g.occupants, 'delete_message', messageView(m), socket);
        } else {
          if (!m.deletedFor.includes(uid)) m.deletedFor.push(uid);
          push([uid], 'delete_message', messageView(m), socket);
        }
      }
      return { message_ids: list.map((m) => String(m.id)) };
    });
    // direction 0: the psize messages up to last_message_id, itself included (or the newest); 1: those after it
    // (so the app's two pages around a message, directions 0 and 1 from its id, hold it once).
    on('list_message', (d) => {
      const g = memberGroup(d.group_id), size = num(d.psize) || 20, last = num(d.last_message_id);
      let ms = g.msgs.filter((m) => st.visible(m, uid));
      ms = num(d.direction) === 1 ? ms.filter((m) => m.id > last).slice(0, size) : ms.filter((m) => !last || m.id <= last).slice(-size);
      return { messages: ms.map(messageView) };
    });
    on('pin_message', (d) => {
      const g = memberGroup(d.group_id), m = msgIn(g, d.message_id);
      if (m.deletedAll) fail(1, 'Message was deleted');
      m.pinnedAt = now();
      m.orderId = num(d.order_id) || g.msgs.filter((x) => x.pinnedAt).length;
      push(g.occupants, 'update_group', { group_id: g.id, pinned_message: messageView(m) }, socket);
      return { message: messageView(m) };
    });
    on('unpin_message', (d) => {
      const g = memberGroup(d.group_id);
      const list = d.unpin_all ? g.msgs.filter((m) => m.pinnedAt) : [msgIn(g, d.message_id)];
      for (const m of list) { m.pinnedAt = null; m.orderId = 0; }
      push(g.occupants, 'update_group', { group_id: g.id, unpinned_message_all: list.map(messageView) }, socket);
      return {};
    });
    on('list_pinned_message', (d) => {
      const g = memberGroup(d.group_id);
      return { messages: g.msgs.filter((m) => m.pinnedAt && st.visible(m, uid)).sort((a, b) => b.pinnedAt - a.pinnedAt).map(messageView) };
    });
    // The same type again takes the reaction back.
    on('reaction_message', (d) => {
      const g = memberGroup(d.group_id), m = msgIn(g, d.message_id), t = num(d.type);
      if (m.reactions.get(uid) === t) m.reactions.delete(uid); else m.reactions.set(uid, t);
      const reactions = st.reactionCounts(m);
      push(g.occupants, 'reaction_message', { group_id: String(g.id), message_id: String(m.id), sender_uin: String(uid), type_reaction: m.reactions.has(uid) ? t : -1, reactions }, socket);
      return { reactions };
    });
    on('list_reaction_message', (d) => {
      const g = memberGroup(d.group_id), m = msgIn(g, d.message_id);
      return { reactions: st.reactionCounts(m).map((r) => ({ ...r, uins: [...m.reactions].filter(([, t]) => t === r.type).map(([u]) => String(u)) })) };
    });
    on('event', (d) => {
      const g = memberGroup(d.group_id), to = num(d.receiver_uin);
      const targets = to ? [to].filter((u) => g.occupants.includes(u)) : g.occupants.filter((u) => u !== uid);
      push(targets, 'event', { type: num(d.type), sender_uin: String(uid), receiver_uin: String(to), data: d.data || '', group_id: String(g.id), call_id: d.call_id ? String(d.call_id) : '' });
      return {};
    });

    // ------------------------------------------------ 1:1 calls: signalling passed between the parties
    const callOf = (id) => {
      const c = S.calls.get(num(id));
      if (!c || (c.caller !== uid && !c.callees.includes(uid))) fail(1, 'Call not found');
      return c;
    };
    const parties = (c) => [c.caller, ...c.callees];
    function endCall(c, by, type) {
      if (c.stoppedAt) return;
      c.stoppedAt = now();
      c.status = c.accepted.length ? 1 : type === 1 ? 2 : 3;
      push(parties(c), 'stop_call', { call_id: String(c.id), uin: String(by), group_id: String(c.groupId) }, socket);
      const g = group(c.groupId);
      if (g) {
        const m = st.addMessage(g, c.caller, { type: 1, message: '' });
        c.messageId = m.id;
        m.attachments = JSON.stringify(inSeconds(callView(c)));
        push(g.occupants, 'message', messageView(m));
      }
    }
    on('create_call', (d) => {
      const g = memberGroup(d.group_id);
      let callees = ids(d.callee_uins).filter((u) => g.occupants.includes(u) && u !== uid);
      if (!callees.length) callees = g.occupants.filter((u) => u !== uid);
      if (!callees.length) fail(1, 'Nobody to call');
      const media = num(d.media_type) || 1;
      const c = {
        id: next('call'), groupId: g.id, caller: uid, callees, accepted: [], declined: [], mediaType: media, callType: media === 2 ? 1 : 0,
        status: 1, startedAt: now(), acceptedAt: 0, stoppedAt: 0, connectedAt: 0, messageId: null, hiddenFor: [],
        listed: ids(d.callee_uins), // callee_uins as sent (the app lists every member, itself too): the call log reports them
      };
      S.calls.set(c.id, c);
      push(callees, 'start_call', { call: callView(c) });
      return { call: callView(c) };
    });
    on('answer_call', (d) => {
      const c = callOf(d.call_id), answer = num(d.answer);
      if (c.stoppedAt) fail(1, 'Call has ended');
      if (answer === 1) { c.accepted = uniq([...c.accepted, uid]); c.acceptedAt = c.acceptedAt || now(); } else c.declined = uniq([...c.declined, uid]);
      push(parties(c), 'answer_call', { answer, call_id: String(c.id), callee_uin: String(uid), group_id: String(c.groupId) }, socket);
      if (c.callees.every((u) => c.declined.includes(u))) endCall(c, uid, 2);
      return { call: callView(c) };
    });
    on('stop_call', (d) => { const c = callOf(d.call_id); endCall(c, uid, num(d.stop_call_type)); return { call: callView(c) }; });
    // status (CallDefine): 1 while the call rings or runs; once stopped, 2 (timeout) or 3 (failed), or 0 for an answered call.
    on('call_status', (d) => { const c = callOf(d.call_id); return { status: !c.stoppedAt ? 1 : c.accepted.length ? 0 : c.status, call: callView(c) }; });
    on('call_event', (d) => {
      const c = callOf(d.call_id);
      push(parties(c).filter((u) => u !== uid), 'event', { type: num(d.event), sender_uin: String(uid), receiver_uin: '', data: '', group_id: String(c.groupId), call_id: String(c.id) });
      return {};
    });
    on('ice_sdp', (d) => {
      const c = callOf(d.call_id), to = Number(d.receiver_uin);
      if (!parties(c).includes(to)) fail(1, 'Receiver is not in the call');
      if (num(d.type) === 2) c.connectedAt = c.connectedAt || now();
      push([to], 'ice_sdp', { sdp: d.sdp, type: num(d.type), call_id: String(c.id), sender_uin: String(uid), receiver_uin: String(to), group_id: String(c.groupId) });
      return {};
    });
    on('ice_candidate', (d) => {
      const c = callOf(d.call_id), to = Number(d.receiver_uin);
      if (!parties(c).includes(to)) fail(1, 'Receiver is not in the call');
      push([to], 'ice_candidate', { candidate: d.candidate, sdp_mid: d.sdp_mid, sdp_mline_index: num(d.sdp_mline_index), call_id: String(c.id), sender_uin: String(uid), receiver_uin: String(to) });
      return {};
    });

    // ------------------------------------------------ group calls
    on('create_groupcall', (d) => {
      const g = memberGroup(d.group_id);
      const live = liveGroupCall(g);
      if (live) return { groupcall: gcView(live) };
      const m = st.addMessage(g, uid, { type: 16, message: '' });
      const c = {
        id: String(g.id), groupId: g.id, messageId: m.id, type: num(d.type), status: 4, creator: uid, invited: [], joined: [uid],
        createdAt: now(), updatedAt: now(), stoppedAt: 0, secretId: st.token(8), privateKey: st.token(16), publicKey: st.token(16),
      };
      S.groupCalls.set(m.id, c);
      m.attachments = JSON.stringify(inSeconds(gcView(c)));
      push(g.occupants, 'message', messageView(m));
      push(g.occupants.filter((u) => u !== uid), 'create_groupcall', gcView(c));
      return { groupcall: gcView(c) };
    });
    on('join_groupcall', (d) => {
      const g = memberGroup(d.group_id), c = groupCallOf(g, d.message_id);
      if (c.stoppedAt) fail(1, 'Group call has ended');
      c.joined = uniq([...c.joined, uid]); c.updatedAt = now();
      push(g.occupants, 'join_groupcall', joinView(c), socket);
      const token = jwt({ room: c.id, sub: String(uid), name: d.display_name || me.full_name, avatar: d.avatar_url || me.profile_url, exp: secs() + 6 * 3600 });
      return { errmsg: '', jwt_token: token, message_id: String(c.messageId), group_id: String(g.id) };
    });
    on('leave_groupcall', (d) => {
      const g = memberGroup(d.group_id), c = groupCallOf(g, d.message_id);
      c.joined = c.joined.filter((u) => u !== uid); c.updatedAt = now();
      push(g.occupants, 'leave_groupcall', joinView(c), socket);
      if (!c.joined.length && !c.stoppedAt) {
        c.stoppedAt = now(); c.status = 2;
        const m = message(c.messageId);
        if (m) { m.attachments = JSON.stringify(inSeconds(gcView(c))); m.updatedAt = now(); push(g.occupants, 'update_message', messageView(m)); }
        push(g.occupants, 'stop_groupcall', { groupcall_id: c.id, group_id: String(g.id), message_id: String(c.messageId) });
      }
      return {};
    });
    on('invite_groupcall', (d) => {
      const g = memberGroup(d.group_id), c = groupCallOf(g, d.message_id), to = Number(d.invited_uin);
      if (!g.occupants.includes(to)) fail(1, 'Invited user is not a member');
      c.invited = uniq([...c.invited, to]);
      push([to], 'invite_groupcall', { groupcall_id: c.id, group_id: String(g.id), message_id: String(c.messageId), sender_uin: String(uid), invited_uin: String(to), type: c.type });
      return {};
    });
    on('ping_groupcall', (d) => { const c = groupCallOf(memberGroup(d.group_id), d.message_id); return c.stoppedAt ? fail(1, 'Group call has ended') : {}; });
    on('groupcall_status', (d) => { const c = groupCallOf(memberGroup(d.group_id), d.message_id); return { status: c.stoppedAt ? 2 : 1, groupcall: gcView(c) }; });

    // ------------------------------------------------ live location (status 0 start, 1 update, 2 stop)
    function liveLocation(d) {
      const g = memberGroup(d.group_id), status = num(d.status);
      if (status === 0) {
        // Start and end in epoch seconds, as the app reads them (LiveLocationCallback); duration in seconds.
        const start = secs();
        const att = { status: 0, duration: d.duration, address: d.address || null, image_url: d.image_url, latitude: d.latitude, longitude: d.longitude, is_sos: !!d.is_sos, started_at: start, ended_at: start + num(d.duration) };
        const m = st.addMessage(g, uid, { type: 15, attachments: JSON.stringify(att) });
        push(g.occupants, 'message', messageView(m), socket);
        return { message: messageView(m) };
      }
      const m = msgIn(g, d.message_id);
      if (m.sender !== uid) fail(3, 'Only the sharer can change a live location');
      // The app's own live-location message holds it under live_location.
      const all = JSON.parse(m.attachments || '{}'), att = all.live_location || all;
      att.status = status;
      if (d.latitude !== undefined) { att.latitude = d.latitude; att.longitude = d.longitude; }
      m.attachments = JSON.stringify(all); m.updatedAt = now();
      push(g.occupants, 'live_location', messageView(m), socket);
      return { message: messageView(m) };
    }
    on('live_location', liveLocation);
    on('multi_live_location', (d) => ({ messages: (d.live_locations || []).map((x) => liveLocation(x).message) }));

    // ------------------------------------------------ secret chats (keys passed between the two people)
    const keysOf = (d, gid) => ({ group_id: gid, uin: uid, device_id: d.device_id, identity_key: d.identity_key, base_key: d.base_key, one_time_pre_key: d.one_time_pre_key });
    on('start_secret_chat', (d) => {
      const r = Number(d.receiver_uin);
      if (!user(r) || r === uid) fail(1, 'Receiver not found');
      const g = [...S.groups.values()].find((x) => x.secret && sameSet(x.occupants, [uid, r])) || st.addGroup({ type: 1, owner: uid, occupants: [uid, r], secret: true });
      g.secrets = [keysOf(d, g.id)];
      push([r], 'start_secret_chat', keysOf(d, g.id));
      return { group: groupView(g, uid) };
    });
    on('accept_secret_chat', (d) => {
      const g = memberGroup(d.group_id);
      if (!g.secret) fail(1, 'Not a secret chat');
      g.secrets = [...g.secrets.filter((s) => s.uin !== uid), keysOf(d, g.id)];
      push(g.occupants.filter((u) => u !== uid), 'accept_secret_chat', keysOf(d, g.id));
      return { group: groupView(g, uid) };
    });
    on('delete_secret_chat', (d) => {
      const g = memberGroup(d.group_id);
      if (!g.secret) fail(1, 'Not a secret chat');
      dropGroup(g, 'delete_secret_chat');
      return {};
    });

    // ------------------------------------------------ device, logout
    on('register_profile_token', (d) => {
      if (!d.token) fail(1, 'Token is empty');
      if (!S.fcm.has(uid)) S.fcm.set(uid, new Map());
      S.fcm.get(uid).set(String(d.token), String(d.device_id || q.deviceid || ''));
      return {};
    });
    on('unregister_profile_token', (d) => { (S.fcm.get(uid) || new Map()).delete(String(d.token)); return {}; });
    on('logout', () => {
      for (const [t, dev] of S.fcm.get(uid) || []) if (dev === String(q.deviceid || '')) S.fcm.get(uid).delete(t);
      setTimeout(() => socket.disconnect(true), 100);
      return {};
    });

    socket.on('disconnect', () => {
      sockets.get(uid).delete(socket);
      me.lastSeen = secs();
      if (!online(uid)) hooks.statusChanged(uid);
    });
    socket.emit('login', { result: 0, uin: uid, session, device_id: String(q.deviceid || ''), server_time: now(), user: st.partnerView(me) });
    hooks.statusChanged(uid);
    console.log(`[socket] login user=${uid} device=${q.deviceid || '-'}`);
  });
};
