package com.lannora.sdkui.stickers

import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Looper
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.lannora.sdkcore.entity.database.sticker.DbEmotionEntity
import com.lannora.sdkcore.entity.database.sticker.StickerEntity
import com.lannora.sdkcore.entity.ui.NeCategory
import com.lannora.sdkcore.entity.ui.SubNeCategory
import com.lannora.sdkcore.entity.ui.theme.NeTheme
import com.lannora.sdkui.chat.ChatScreen
import com.lannora.sdkui.chat.SecondMember
import com.lannora.sdkui.chat.StandIn
import com.lannora.sdkui.ui.main.stickers.StickersStoreFragment
import com.lannora.sdkui.ui.main.theme.ThemeFragment
import com.pribelia.vndirect.R
import io.realm.Realm
import java.io.File
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.BaseViewHolder2
import unnamed.CacheConstants
import unnamed.ItemCurrentStickerBinding
import unnamed.JsonSerializerImpl
import unnamed.MessageItemBinding4
import unnamed.RealmDbManager
import unnamed.RowMessageStickerReceiverBinding
import unnamed.StickerItemBinding
import unnamed.findFirstCopied

/**
 * The sticker job: from a chat, the sticker store lists the server's packs; a pack downloaded there
 * (its zip through the app's download service) shows in the chat's sticker panel, and a sticker of
 * it tapped there goes out and reaches the other member (a second socket.io client). The chat
 * background job: a background picked from the server's list is set for the group, so the other
 * member's group has it. The theme job: a colour picked on the theme screen is applied at the next
 * start of the app.
 */
@RunWith(RobolectricTestRunner::class)
class StickersJobTest {
    private val members = mutableListOf<SecondMember>()

    @After
    fun closeMembers() = members.forEach { it.close() }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun FragmentManager.all(): List<Fragment> = fragments.flatMap { listOf(it) + it.childFragmentManager.all() }

    /** Row [position] of [list], laid out at a phone's size if the screen hasn't yet. */
    private fun row(list: RecyclerView, position: Int): RecyclerView.ViewHolder {
        list.findViewHolderForAdapterPosition(position)?.let { return it }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(position)!!
    }

    /** The sticker store, opened from the chat's "more stickers" button. */
    private fun openStore(screen: ChatScreen): StickersStoreFragment {
        screen.chat()!!.screenBinding!!.btnStickerMore.performClick()
        idle()
        return screen.activity.supportFragmentManager.all().filterIsInstance<StickersStoreFragment>().single()
    }

    /** Downloads the pack [name] from the store's All tab, as its row's button does. */
    private fun download(screen: ChatScreen, store: StickersStoreFragment, name: String): StickerEntity {
        screen.waitFor("the store's packs") { store.downloadFragment.stickers.any { it.getName() == name } }
        val position = store.downloadFragment.stickers.indexOfFirst { it.getName() == name }
        val pack = store.downloadFragment.stickers[position]
        val rowBinding = (row(store.downloadFragment.binding.recyclerView, position) as BaseViewHolder2).binding as StickerItemBinding
        rowBinding.btnAction.performClick()
        screen.waitFor("the pack downloaded", 30) { store.downloadFragment.stickersAdapter.selectedId == pack.getId() }
        return pack
    }

    private fun myPacks(store: StickersStoreFragment) =
        store.marketFragment.currentStickersAdapter.items.map { (it as SubNeCategory).neCategory.name }

    @Test
    fun aPackDownloadedInTheStoreGivesAStickerThatReachesTheOtherMember() {
        val ann = StandIn.newAccount("Ann Sticker")
        val ben = SecondMember(StandIn.newAccount("Ben Sticker")).also { members += it }
        val groupId = ben.chatWith(ann).getLong("group_id")
        val screen = ChatScreen(ann).open(groupId)
        val chat = screen.chat()!!
        screen.waitFor("the packs' list synced at the start") { RealmDbManager.getStickerList() != null }

        val store = openStore(screen)
        val shapes = download(screen, store, "Shapes")
        store.binding.tvMyStickers.performClick()
        screen.waitFor("the pack among my packs") { myPacks(store) == listOf("Shapes") }

        screen.activity.onBackPressedDispatcher.onBackPressed()
        idle()
        screen.waitFor("the pack in the chat's sticker panel") {
            chat.stickerCategoryAdapter.getCurrentList().any { (it as SubNeCategory).neCategory.name == "Shapes" }
        }
        chat.screenBinding!!.chatFooter.mBinding.buttonSticker.performClick()
        idle()
        val page = chat.stickerCategoryAdapter.getCurrentList()
            .indexOfFirst { (it as SubNeCategory).neCategory.name == "Shapes" }
        row(chat.screenBinding!!.rcvStickerCategory, page).itemView.findViewById<View>(R.id.iv_category)!!.performClick()
        idle()
        val stickers = (chat.dCategoryStickerAdapter.views[page] as View).findViewById<RecyclerView>(R.id.rcv_sticker)!!
        row(stickers, 0).itemView.findViewById<View>(R.id.ivSticker)!!.performClick()
        idle()

        screen.waitFor("the sticker at Ben's") { ben.received(groupId) { it.type == 10 } != null }
        val sent = ben.received(groupId) { it.type == 10 }!!
        assertTrue(sent.attachments!!.contains("${shapes.getId()}_1.png"))

        // Ann's row of it shows the sticker's picture, the downloaded pack's file.
        screen.waitFor("Ann's sticker in her chat") { screen.shown().any { it.type == 10 } }
        assertTrue(File(screen.shown().last { it.type == 10 }.attachment!!.stickerUrl!!).isFile)
        screen.waitFor("the sticker's picture in Ann's row") { stickerPicture(screen, ann.id) != null }

        // Ben sends Ann that sticker too, by its id as a phone does: it arrives in her open chat, its row showing its picture.
        ben.request("create_message", JSONObject().put("group_id", groupId).put("type", 10).put("attachments", sent.attachments))
        screen.waitFor("Ben's sticker in Ann's chat") { screen.shown().any { it.type == 10 && it.owner?.id == ben.account.id } }
        screen.waitFor("the sticker's picture in Ben's row") { stickerPicture(screen, ben.account.id) != null }
    }

    /** The picture that the chat's row of the last sticker sent by [owner] shows, if it is shown and a loaded one (not the placeholder). */
    private fun stickerPicture(screen: ChatScreen, owner: Long): Drawable? {
        val row = screen.rowOf { it.neMessage?.type == 10 && it.neMessage?.owner?.id == owner }
        val picture = when (val binding = (screen.chat()!!.screenBinding!!.rcvChat.getChildViewHolder(row) as BaseViewHolder2).binding) {
            is MessageItemBinding4 -> binding.background
            is RowMessageStickerReceiverBinding -> binding.statusIconView
            else -> null
        }
        return picture?.takeIf { it.isShown }?.drawable?.takeIf { it is BitmapDrawable && shadowOf(it).createdFromResId != R.drawable.ic_default_sticker }
    }

    @Test
    fun stickerPagesRebuiltByACategoryTapLeaveNoOldPageInThePanel() {
        val ann = StandIn.newAccount("Ann Pages")
        val ben = SecondMember(StandIn.newAccount("Ben Pages")).also { members += it }
        val screen = ChatScreen(ann).open(ben.chatWith(ann).getLong("group_id"))
        val chat = screen.chat()!!
        screen.waitFor("the packs' list synced at the start") { RealmDbManager.getStickerList() != null }
        val store = openStore(screen)
        download(screen, store, "Shapes")
        store.binding.tvMyStickers.performClick()
        screen.waitFor("the pack among my packs") { myPacks(store) == listOf("Shapes") }
        screen.activity.onBackPressedDispatcher.onBackPressed()
        idle()
        screen.waitFor("the pack in the chat's sticker panel") {
            chat.stickerCategoryAdapter.getCurrentList().any { (it as SubNeCategory).neCategory.name == "Shapes" }
        }
        chat.screenBinding!!.chatFooter.mBinding.buttonSticker.performClick()
        idle()
        val pager = chat.screenBinding!!.vpSticker
        fun layOut() {
            pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
            pager.layout(0, 0, 1080, 800)
        }
        layOut()
        val page = chat.stickerCategoryAdapter.getCurrentList().indexOfFirst { (it as SubNeCategory).neCategory.name == "Shapes" }

        // Each tap rebuilds the recent stickers' page (and a page not built yet) and has the pager take the new ones.
        for (tapped in listOf(page, 0, page)) {
            row(chat.screenBinding!!.rcvStickerCategory, tapped).itemView.findViewById<View>(R.id.iv_category)!!.performClick()
            idle()
            layOut()
        }

        val pages = (0 until pager.childCount).map { pager.getChildAt(it) }
        assertEquals("pages the panel holds that are no longer its pages", 0, pages.count { it !in chat.dCategoryStickerAdapter.views })
    }

    @Test
    fun aPackRemovedFromMyStickersStaysOutOfThem() {
        val ann = StandIn.newAccount("Ann Remove")
        val ben = SecondMember(StandIn.newAccount("Ben Remove")).also { members += it }
        val groupId = ben.chatWith(ann).getLong("group_id")
        val screen = ChatScreen(ann).open(groupId)
        screen.waitFor("the packs' list synced at the start") { RealmDbManager.getStickerList() != null }
        val store = openStore(screen)
        download(screen, store, "Shapes")
        download(screen, store, "Animals")
        store.binding.tvMyStickers.performClick()
        screen.waitFor("both packs among my packs") { myPacks(store).sortedBy { it } == listOf("Animals", "Shapes") }

        val shapesRow = row(store.marketFragment.binding.recyclerView, myPacks(store).indexOf("Shapes")) as BaseViewHolder2
        (shapesRow.binding as ItemCurrentStickerBinding).ivRemove.performClick()
        idle()
        assertEquals(listOf("Animals"), myPacks(store))

        screen.activity.onBackPressedDispatcher.onBackPressed()
        idle()
        val again = openStore(screen)
        again.binding.tvMyStickers.performClick()
        screen.waitFor("my packs reloaded without the removed one") { myPacks(again) == listOf("Animals") }
    }

    @Test
    fun packsDraggedInMyStickersKeepTheirNewOrder() {
        val ann = StandIn.newAccount("Ann Reorder")
        val ben = SecondMember(StandIn.newAccount("Ben Reorder")).also { members += it }
        val screen = ChatScreen(ann).open(ben.chatWith(ann).getLong("group_id"))
        screen.waitFor("the packs' list synced at the start") { RealmDbManager.getStickerList() != null }
        val store = openStore(screen)
        download(screen, store, "Shapes")
        download(screen, store, "Animals")
        store.binding.tvMyStickers.performClick()
        screen.waitFor("both packs among my packs") { myPacks(store).size == 2 }
        val before = myPacks(store)

        // As ItemTouchHelper calls its callback while the first row is dragged below the second and let go.
        val market = store.marketFragment
        val list = market.binding.recyclerView
        var reloaded = false
        market.currentStickersAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() { reloaded = true }
        })
        market.itemTouchCallback.onMove(list, row(list, 0), row(list, 1))
        market.itemTouchCallback.clearView(list, row(list, 1))
        screen.waitFor("the list reloaded after the drag") { reloaded }
        assertEquals(before.sortedBy { it }, myPacks(store).sortedBy { it })

        screen.activity.onBackPressedDispatcher.onBackPressed()
        idle()
        val again = openStore(screen)
        again.binding.tvMyStickers.performClick()
        screen.waitFor("my packs reloaded in the new order") { myPacks(again) == before.reversed() }
    }

    @Test
    fun aBackgroundChosenInTheChatReachesTheOtherMembersChat() {
        val ann = StandIn.newAccount("Ann Background")
        val ben = SecondMember(StandIn.newAccount("Ben Background")).also { members += it }
        val groupId = ben.chatWith(ann).getLong("group_id")
        val screen = ChatScreen(ann).open(groupId)
        val chat = screen.chat()!!

        // As chat info's "change background" row hands the chat back its group.
        chat.parentFragmentManager.setFragmentResult("UPDATE_FROM_GROUP_INFO", bundleOf("data" to chat.neGroup, "isChangeBackground" to true))
        idle()
        screen.waitFor("the server's backgrounds") { (chat.backgroundAdapter?.itemCount ?: 0) > 1 }
        val picker = chat.screenBinding!!.includedToolbar
        row(picker.recyclerView, 1).itemView.performClick()
        picker.ivDefaultCheck.performClick()
        chat.screenBinding!!.chatHeader.mBinding.changeBackgroundButton.performClick()
        idle()

        val url = chat.backgroundUrl!!
        assertTrue(url.endsWith("bg_blue.png"))
        screen.waitFor("the background on the server") {
            val group = ben.request("list_group", JSONObject()).getJSONArray("groups").let { list ->
                (0 until list.length()).map { list.getJSONObject(it) }.single { it.getLong("group_id") == groupId }
            }
            group.optString("background").contains(url)
        }
    }

    @Test
    fun theLightPreviewTappedAfterFollowSystemStaysChosenWhenTheScreenComesBack() {
        val ann = StandIn.newAccount("Ann Light")
        val ben = SecondMember(StandIn.newAccount("Ben Light")).also { members += it }
        val screen = ChatScreen(ann).open(ben.chatWith(ann).getLong("group_id"))
        screen.activity.findNavController(R.id.nav_host_fragment_activity_main).navigate(R.id.open_theme)
        idle()
        val host = screen.activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main)!!
        val theme = host.childFragmentManager.primaryNavigationFragment as ThemeFragment
        // Follow-system on, then the light preview: the user's own choice, light (0).
        theme.binding.switchDark.performClick()
        idle()
        assertEquals(2, theme.themeHelper.getDisplayMode())
        theme.binding.layoutPreviewLight.performClick()
        idle()
        // The screen stops and starts again (the user leaves and comes back): light stays chosen.
        host.childFragmentManager.beginTransaction().setMaxLifecycle(theme, androidx.lifecycle.Lifecycle.State.CREATED).commitNow()
        host.childFragmentManager.beginTransaction().setMaxLifecycle(theme, androidx.lifecycle.Lifecycle.State.RESUMED).commitNow()
        idle()
        assertEquals(0, theme.themeHelper.getDisplayMode())
    }

    @Test
    fun aDefaultPacksCategoryReadFromItsFileTakesTheFirstPosition() {
        // A pack's attachment.json read as the repository reads it (mapStickerToDb), marked default and with no position.
        val category = JsonSerializerImpl().fromJson(NeCategory::class.java, """{"id":"1","name":"Default","isDefault":true}""")!!
        assertEquals(0, category.sortPosition)
    }

    @Test
    fun theStickerListFetchesLeaveNoThreadsBehind() {
        val ann = StandIn.newAccount("Ann Pools")
        val ben = SecondMember(StandIn.newAccount("Ben Pools")).also { members += it }
        val screen = ChatScreen(ann).open(ben.chatWith(ann).getLong("group_id"))
        val repository = screen.activity.mainSdkViewModel.stickerRepository
        val before = Thread.getAllStackTraces().keys
        val answered = java.util.concurrent.atomic.AtomicInteger()
        repeat(3) { repository.getListStickersOfCurrentUser({ answered.incrementAndGet() }, { answered.incrementAndGet() }) }
        screen.waitFor("the fetches answered") { answered.get() == 3 }
        screen.waitFor("their pools' threads ended") { (Thread.getAllStackTraces().keys - before).none { it.name.startsWith("pool-") } }
    }

    @Test
    fun aDefaultPackAlreadyUnpackedIsStoredWithItsAppDefaultFiles() {
        val ann = StandIn.newAccount("Ann Default")
        val ben = SecondMember(StandIn.newAccount("Ben Default")).also { members += it }
        val screen = ChatScreen(ann).open(ben.chatWith(ann).getLong("group_id"))
        val model = screen.activity.mainSdkViewModel
        val folder = File(CacheConstants.stickersDir + "/AppDefault/p9123").apply { mkdirs() }
        File(folder, "attachment.json").writeText("""{"id":"p9123","name":"Kept","stickers":[{"name":"1.png"}]}""")
        File(folder, "1.png").writeBytes(byteArrayOf(1))
        val pack = StickerEntity().apply { setId(9123); setName("p9123"); setDefault(true) }
        runBlocking { model.stickerRepository.downloadAndAddStickerToDB(listOf(pack), model.downloadRepository, {}, {}) }
        val stored = Realm.getDefaultInstance().use { it.where(DbEmotionEntity::class.java).equalTo("serverId", 9123).findFirstCopied() }!!
        assertTrue(stored.isDefault)
        assertTrue(File(stored.stickers!!.single().filePath!!).isFile)
    }

    @Test
    fun anUnsortedPackTakesItsPlaceFromMyPacksList() {
        val ann = StandIn.newAccount("Ann Unsorted")
        val ben = SecondMember(StandIn.newAccount("Ben Unsorted")).also { members += it }
        val screen = ChatScreen(ann).open(ben.chatWith(ann).getLong("group_id"))
        val repository = screen.activity.mainSdkViewModel.stickerRepository
        // The start's sync and its fetch of my packs' list (which writes the list) over: none running for a while.
        var idle = 0
        screen.waitFor("the start's sticker syncs over") { RealmDbManager.getStickerList() != null && (if (repository.isRunning) { idle = 0; false } else ++idle >= 10) }
        // An unsorted pack, second in my packs' list, already unpacked; its file gives position 5.
        repository.preferencesHelperImpl.setCurrentStickerList(intArrayOf(1, 9124))
        val folder = File(CacheConstants.stickersDir + "/p9124").apply { mkdirs() }
        File(folder, "attachment.json").writeText("""{"id":"p9124","name":"Unsorted","sortPosition":5,"stickers":[{"name":"1.png"}]}""")
        File(folder, "1.png").writeBytes(byteArrayOf(1))
        val pack = StickerEntity().apply { setId(9124); setName("p9124"); setSort(false) }
        runBlocking { repository.downloadAndAddStickerToDB(listOf(pack), screen.activity.mainSdkViewModel.downloadRepository, {}, {}) }
        val stored = Realm.getDefaultInstance().use { it.where(DbEmotionEntity::class.java).equalTo("serverId", 9124).findFirstCopied() }!!
        assertEquals(1, stored.sortPosition)
    }

    @Test
    fun aBatchWithAPackThatHasNoZipAndNoFilesStillCompletes() {
        val ann = StandIn.newAccount("Ann NoZip")
        val ben = SecondMember(StandIn.newAccount("Ben NoZip")).also { members += it }
        val screen = ChatScreen(ann).open(ben.chatWith(ann).getLong("group_id"))
        val model = screen.activity.mainSdkViewModel
        val pack = StickerEntity().apply { setId(9125); setName("p9125") }
        var done = false
        runBlocking { model.stickerRepository.downloadAndAddStickerToDB(listOf(pack), model.downloadRepository, { done = true }, {}) }
        assertTrue(done)
    }

    @Test
    fun aStorePackWithNoZipAndNoFilesReportsItsDownloadFailed() {
        val ann = StandIn.newAccount("Ann Market NoZip")
        val ben = SecondMember(StandIn.newAccount("Ben Market NoZip")).also { members += it }
        val screen = ChatScreen(ann).open(ben.chatWith(ann).getLong("group_id"))
        val pack = StickerEntity().apply { setId(9126); setName("p9126") }
        var failed = false
        var added = false
        screen.chat()!!.stickersMarketViewModel.saveSticker(pack, { added = true }, { failed = true })
        screen.waitFor("the download reported failed") { failed }
        assertTrue(!added)
    }

    @Test
    fun aThemeColourChosenIsAppliedAtTheNextStart() {
        val ann = StandIn.newAccount("Ann Theme")
        val ben = SecondMember(StandIn.newAccount("Ben Theme")).also { members += it }
        val groupId = ben.chatWith(ann).getLong("group_id")
        val screen = ChatScreen(ann).open(groupId)
        screen.activity.findNavController(R.id.nav_host_fragment_activity_main).navigate(R.id.open_theme)
        idle()
        val host = screen.activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main)!!
        val theme = host.childFragmentManager.primaryNavigationFragment as ThemeFragment
        val orange = Color.parseColor("#F79201")
        val swatch = (0 until theme.colorAdapter.itemCount).first { (theme.colorAdapter.items[it] as NeTheme).mainColor == "#F79201" }
        row(theme.binding.colorList, swatch).itemView.performClick()
        idle()
        screen.activity.finish()
        idle()

        val restarted = ChatScreen(ann).open(groupId)
        val checked = restarted.activity.binding.navView.itemIconTintList!!.getColorForState(intArrayOf(android.R.attr.state_checked), 0)
        assertEquals(orange, checked)
    }
}
