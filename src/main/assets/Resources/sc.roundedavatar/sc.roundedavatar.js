// sc.roundedavatar: rounded avatars. createAvatar(image, size) returns an image view of the
// image, size wide and high, with corners rounded to a circle.
exports.createAvatar = function(image, size) {
	return Ti.UI.createImageView({
		image: image,
		width: size,
		height: size,
		borderRadius: size / 2
	});
};
