/*
 * Shows one shopping-list article in a reused list row and turns taps on the row into callbacks on
 * the listener held by the base class. The static create inflates the row layout and stores the
 * member type, and the constructor then binds the views through ButterKnife. Each later onBindView
 * call resets every per-item view state (logo, price tag, picked-up styling, checkbox, stock
 * status), so nothing from a previous item carries over. The checkbox, the plus and minus buttons
 * and the popup menu pass the current item to that listener. handleLayout waits to check widths
 * until the row has been laid out.
 */
package com.dorrolia.jula.shopping;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.helper.widget.Flow;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.dorrolia.jula.R;
import com.dorrolia.jula.assortment.JulaPrice;
import com.dorrolia.jula.base.ArticleListItemAdapter;
import com.dorrolia.jula.base.ArticleListItemViewHolder;
import com.dorrolia.jula.data.api.model.DetailArticleModel;
import com.dorrolia.jula.data.api.model.MemberType;
import com.dorrolia.jula.data.api.model.PriceInformation;
import com.dorrolia.jula.util.CategoryUtils;
import com.dorrolia.jula.util.PriceFormatHelper;
import com.dorrolia.jula.util.PriceTag;
import com.dorrolia.jula.util.StockStatus;

public class ShoppingViewHolder extends ArticleListItemViewHolder {
	@BindView(R.id.item_shopping_view_bottomSwipeableView)
	View bottomSwipablePart;
	@BindView(R.id.item_shopping_view_container)
	View articleItemContainer;
	@BindView(R.id.item_shopping_view_productIV)
	ImageView productIV;
	@BindView(R.id.item_shopping_view_logoIV)
	ImageView logoIV;
	@BindView(R.id.item_shopping_view_productTitleTV)
	TextView titleTV;
	@BindView(R.id.item_shopping_view_subNameTV)
	TextView subNameTV;
	@BindView(R.id.item_shopping_view_artNrValueTV)
	TextView artNrValueTV;
	@BindView(R.id.item_shopping_view_stock_status)
	TextView stockStatusTV;
	@BindView(R.id.item_shopping_view_stock_status_overflow_bottom)
	TextView stockStatusOverflowTV;
	@BindView(R.id.item_shopping_view_item_store_placement)
	TextView storePlacementTV;
	@BindView(R.id.item_shopping_view_item_store_placement_title)
	TextView storePlacementTitleTv;
	@BindView(R.id.item_cart_view_addIB)
	ImageButton addIB;
	@BindView(R.id.item_cart_view_subtractIB)
	ImageButton subtractIB;
	@BindView(R.id.item_cart_view_countTV)
	TextView countTV;
	@BindView(R.id.item_shopping_view_divider)
	View divider;
	@BindView(R.id.checkbox)
	CheckBox checkbox;
	@BindView(R.id.amount_container)
	View amountContainer;
	@BindView(R.id.item_shopping_view_footer_container)
	View footerContainer;
	@BindView(R.id.flow1)
	Flow flowHelper;

	boolean hasCart;
	@BindView(R.id.list_item_menu)
	Button listItemMenu;
	@BindView(R.id.priceTag)
	PriceTag priceTag;
	@BindView(R.id.ordinaryPriceTextView)
	TextView ordinaryPrice;

	/**
	 * Shared by all holders: each create call overwrites it, and onBindView reads whatever value
	 * the latest call stored.
	 */
	private static MemberType mMemberType;

	/**
	 * Inflates item_shopping_view with attachToRoot false because the list attaches the row
	 * itself, while passing parent still lets the root's layout parameters apply.
	 */
	static ShoppingViewHolder create(ViewGroup parent, boolean hasCart, MemberType memberType) {
		mMemberType = memberType;
		View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shopping_view, parent, false);
		return new ShoppingViewHolder(view, hasCart);
	}

	private ShoppingViewHolder(View itemView, boolean hasCart) {
		super(itemView);
		ButterKnife.bind(this, itemView);
		this.hasCart = hasCart;
	}

	@Override
	public void onBindView(final ArticleListItem shoppingListItem, final ArticleListItemAdapter.ArticleItemListener articleItemListener) {
		super.onBindView(shoppingListItem, articleItemListener);
		DetailArticleModel articleModel = articleListItem.getArticleModel();
		// Rows are reused, so any pending logo load from the previous item is cancelled and the
		// image cleared before a new load may start; otherwise an old request could finish into
		// this row.
		Glide.with(logoIV).clear(logoIV);
		logoIV.setImageDrawable(null);
		// A null brand URL, or one ending in no-photo-img.gif, leaves the logo empty; any other
		// URL is made absolute by the listener before loading.
		if (articleListItem.getBrandImageUrl() != null && !articleListItem.getBrandImageUrl().endsWith("no-photo-img.gif")) {
			Glide.with(logoIV).load(articleItemListener.toAbsoluteUrlIfNeeded(articleListItem.getBrandImageUrl())).into(logoIV);
		}
		articleItemContainer.setOnClickListener(v -> articleItemListener.onItemClicked(articleListItem));
		titleTV.setText(articleModel.getDisplayName());
		subNameTV.setText(articleModel.getSubName());
		showCount();

		JulaPrice price = JulaPrice.fromArticle(articleModel);
		PriceInformation priceInformation = articleModel.getPriceInformation();
		// The price tag is updated on every bind, from the price information when the article has
		// it and from JulaPrice otherwise.
		if (priceInformation == null) {
			priceTag.updatePrice(price, false);
		} else {
			priceTag.updatePrice(priceInformation, false);
		}
		// The ordinary-price line shows only when the tag reports type 2 and create was given no
		// member type. Its amount comes from the same source the tag used, price information when
		// present and JulaPrice otherwise, formatted into reg_price_3.
		if (priceTag.getType() == 2 && mMemberType == null) {
			if (articleModel.getPriceInformation() == null) {
				ordinaryPrice.setText(String.format(ordinaryPrice.getContext().getString(R.string.reg_price_3), PriceFormatHelper.formatPrice(price.getPrice())));
			} else {
				ordinaryPrice.setText(String.format(ordinaryPrice.getContext().getString(R.string.reg_price_3), PriceFormatHelper.getDisplayPrice(articleModel.getPriceInformation().getPrice())));
			}
			ordinaryPrice.setVisibility(View.VISIBLE);
		} else {
			ordinaryPrice.setVisibility(View.GONE);
		}

		artNrValueTV.setText(articleModel.getArticleid());
		storePlacementTV.setText(articleModel.getStorePlacement());
		storePlacementTV.setBackgroundColor(CategoryUtils.getCategoryColor(itemView.getContext(), articleModel.getTopCategoryCode()));
		storePlacementTV.setTextColor(CategoryUtils.getCategoryTextColor(itemView.getContext(), articleModel.getTopCategoryCode()));
		// Both visibilities are reset on every bind because a reused row may carry other values,
		// and handleLayout sets the same pair again after layout.
		storePlacementTV.setVisibility(View.VISIBLE);
		storePlacementTitleTv.setVisibility(View.GONE);

		// A picked-up item hides its quantity controls, footer, price tag and divider, leaving a
		// checked row with a struck-through title.
		boolean pickedUpStatus = shoppingListItem.getPickedUpStatus();
		subtractIB.setVisibility(pickedUpStatus ? View.GONE : View.VISIBLE);
		amountContainer.setVisibility(pickedUpStatus ? View.GONE : View.VISIBLE);
		addIB.setVisibility(pickedUpStatus ? View.GONE : View.VISIBLE);
		footerContainer.setVisibility(pickedUpStatus ? View.GONE : View.VISIBLE);
		priceTag.setVisibility(pickedUpStatus ? View.GONE : View.VISIBLE);
		divider.setVisibility(pickedUpStatus ? View.GONE : View.VISIBLE);
		// The previous listener is removed and the checked state is set before the new listener is
		// attached below, so this call never goes through any listener.
		checkbox.setOnCheckedChangeListener(null);
		checkbox.setChecked(pickedUpStatus);

		checkbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
			if (isChecked) {
				// The lambda reads the inherited articleListItem and clicklistener fields at click
				// time, so it reports the item currently bound to this holder.
				clicklistener.onMarkAsPickedUp(articleListItem);
			} else {
				clicklistener.onMarkAsNotPickedUp(articleListItem);
			}
		});

		// OR sets and AND-NOT clears only the strike-through bit and keeps other paint flags; the
		// else branch is needed because a reused title may still carry the flag.
		if (pickedUpStatus) {
			titleTV.setPaintFlags(titleTV.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
		} else {
			titleTV.setPaintFlags(titleTV.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
		}
		// The stock code maps to one StockStatus whose text and leading icon fill both the inline
		// label and its overflow copy, so whichever one handleLayout shows is already up to date.
		StockStatus status = StockStatus.fromCode(articleModel.getStockStatus());
		stockStatusTV.setText(status.getStoreStockInfoResId());
		stockStatusTV.setCompoundDrawablesWithIntrinsicBounds(AppCompatResources.getDrawable(itemView.getContext(), status.getDrawableResId()), null, null, null);
		stockStatusOverflowTV.setText(status.getStoreStockInfoResId());
		stockStatusOverflowTV.setCompoundDrawablesWithIntrinsicBounds(AppCompatResources.getDrawable(itemView.getContext(), status.getDrawableResId()), null, null, null);

		showImage(articleItemListener.toAbsoluteUrlIfNeeded(articleModel.getImageUrl()));
		handleLayout();
	}

	/**
	 * Posting to the footer delays the check until layout, when widths are known. If the inline
	 * stock label's right edge goes past the footer width, for example a label ending at 420 px in
	 * a 360 px footer, the label becomes INVISIBLE and keeps its space, and the overflow label
	 * below is shown. Otherwise the inline label shows and the overflow label is removed.
	 */
	private void handleLayout() {
		footerContainer.post(() -> {
			int width = footerContainer.getWidth();
			if (stockStatusTV.getRight() > width) {
				stockStatusTV.setVisibility(View.INVISIBLE);
				stockStatusOverflowTV.setVisibility(View.VISIBLE);
			} else {
				stockStatusTV.setVisibility(View.VISIBLE);
				stockStatusOverflowTV.setVisibility(View.GONE);
			}
			storePlacementTitleTv.setVisibility(View.GONE);
			storePlacementTV.setVisibility(View.VISIBLE);
		});
	}

	/**
	 * Fills count_value with the item's count; it runs only from onBindView, so a changed count
	 * appears once the row is bound again.
	 */
	private void showCount() {
		countTV.setText(countTV.getContext().getString(R.string.count_value, articleListItem.getCount()));
	}

	/**
	 * Add and subtract only report the item to the listener; the count on screen changes when the
	 * row is bound again.
	 */
	@OnClick(R.id.item_cart_view_addIB)
	public void onAddClicked() {
		clicklistener.onAdd(articleListItem);
	}

	@OnClick(R.id.item_cart_view_subtractIB)
	public void onSubtractClicked() {
		clicklistener.onSubtract(articleListItem);
	}

	/**
	 * Builds a new popup on each tap, anchored to the menu button; the item listener returns
	 * false, so the click reaches the callback without being marked as consumed.
	 */
	@OnClick(R.id.list_item_menu)
	public void onMenuClicked() {
		PopupMenu menu = new PopupMenu(listItemMenu.getContext(), listItemMenu);
		menu.inflate(R.menu.menu_shopping_list_item);
		menu.setOnMenuItemClickListener(item -> {
			clicklistener.onMenuItemClicked(item, articleListItem);
			return false;
		});
		menu.show();
	}

	@Override
	public void showImage(String imageUrl) {
		if (imageUrl != null && !imageUrl.isEmpty()) {
			Glide.with(productIV)
					.load(imageUrl)
					.placeholder(R.drawable.fallback)
					.error(R.drawable.fallback)
					.fitCenter().centerInside().into(productIV);
		} else {
			productIV.setImageResource(R.drawable.fallback); //If missing image present fallback
		}
	}
}
