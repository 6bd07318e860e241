// Stand-in for the app's chat server, which can't be had here: the starting data it loads into memory
// (accounts to log in with, reference lists the app reads). Everything else is made at run time.
'use strict';

module.exports = {
  // Accounts present at start; each can log in with username (or phone) and password, or with its
  // phone and the OTP the server prints.
  users: [
    { phone: '0900000001', login: 'alice', full_name: 'Alice Tran', email: 'alice@chat-app.example', password: 'secret1', user_type: 1 },
    { phone: '0900000002', login: 'bob', full_name: 'Bob Nguyen', email: 'bob@chat-app.example', password: 'secret2', user_type: 1 },
    { phone: '0900000003', login: 'carol', full_name: 'Carol Le', email: 'carol@chat-app.example', password: 'secret3', user_type: 2 },
    // A banned account: its logins answer banned and open no session.
    { phone: '0900000009', login: 'mallory', full_name: 'Mallory Vo', email: 'mallory@chat-app.example', password: 'secret9', user_type: 1, banned: true },
  ],
  // Apps that may ask for a bearer token: the id and secret (SdkConfig's appId/appKey) the app is
  // configured with in ChatApplication; its package is what its video player names (header app).
  apps: [{ id: 17, secret: 'YOUR_SECRET_KEY', package: 'com.pribelia.vndirect' }],
  // [Iso2, Name, calling code]
  countries: [
    ['VN', 'Vietnam', '84'], ['US', 'United States', '1'], ['GB', 'United Kingdom', '44'], ['FR', 'France', '33'],
    ['DE', 'Germany', '49'], ['JP', 'Japan', '81'], ['KR', 'South Korea', '82'], ['SG', 'Singapore', '65'],
    ['TH', 'Thailand', '66'], ['AU', 'Australia', '61'], ['IN', 'India', '91'], ['CN', 'China', '86'],
  ],
  statuses: [
    ['Đang bận', 'Busy'], ['Đang họp', 'In a meeting'], ['Đang đi công tác', 'On a business trip'],
    ['Nghỉ phép', 'On leave'], ['Làm việc từ xa', 'Working remotely'],
  ],
  calendarCategories: [
    { code: 'MEETING', source: 'internal', name: 'Meeting' },
    { code: 'CUSTOMER', source: 'internal', name: 'Customer visit' },
    { code: 'TRAINING', source: 'internal', name: 'Training' },
  ],
  calendarLocations: [
    { code: 'HQ', address: '1 Main Street', name: 'Head office' },
    { code: 'ONLINE', address: 'Online', name: 'Online' },
  ],
  remindTimes: ['5', '15', '30', '60', '1440'],
  remindChannels: ['APP', 'EMAIL'],
  backgrounds: ['bg_blue.png', 'bg_green.png', 'bg_sunset.png'],
  stickers: [
    { name: 'Smileys', type: 0, default: true },
    { name: 'Animals', type: 1, default: false },
    { name: 'Shapes', type: 0, default: false },
  ],
  stickersPerPack: 3,
  stickerVersion: 1,
  // Newest app build (the app's own, its manifest's versionCode); older builds are told to update,
  // builds below minBuild must.
  app: { latestBuild: 1, minBuild: 1 },
};
